/*
 * Holds one value entered in a draft for one template field, linking a DraftBean to a
 * TemplateFieldBean. Both of those keep sets of these entries, so each instance sits between two
 * back-references.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;

public final class DraftDataBean implements Serializable {
	
	static final long serialVersionUID = 1L;
    private Long idDraftData;
    /**
     * The parent draft; when marshalling follows this link back to the draft, DraftBean's cycle
     * handling applies.
     */
    private DraftBean draft;
    private TemplateFieldBean templateField;
    private String value;

    public DraftDataBean() {
    }

    /**
     * The three-argument form leaves value null; the four-argument form sets it as well.
     */
    public DraftDataBean(Long idDraftData, DraftBean draft, TemplateFieldBean templateField) {
        this.idDraftData = idDraftData;
        this.draft = draft;
        this.templateField = templateField;
    }

    public DraftDataBean(Long idDraftData, DraftBean draft, TemplateFieldBean templateField, String value) {
        this.idDraftData = idDraftData;
        this.draft = draft;
        this.templateField = templateField;
        this.value = value;
    }

    public Long getIdDraftData() {
        return this.idDraftData;
    }

    public void setIdDraftData(Long idDraftData) {
        this.idDraftData = idDraftData;
    }

    public DraftBean getDraft() {
        return this.draft;
    }

    public void setDraft(DraftBean draft) {
        this.draft = draft;
    }

    public TemplateFieldBean getTemplateField() {
        return this.templateField;
    }

    public void setTemplateField(TemplateFieldBean templateField) {
        this.templateField = templateField;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
    
}
