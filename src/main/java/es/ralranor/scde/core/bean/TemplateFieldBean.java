/*
 * Describes one named field of a template: an optional length, a link to its TemplateBean, and the
 * set of DraftDataBean values filled in for it across drafts. Each of those values points back to
 * this field, so the two types reference each other.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class TemplateFieldBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private Long idTemplateField;
	private TemplateBean template;
	private String name;
	/**
	 * A boxed Short so it can be null, as it is after the three-argument constructor; it holds
	 * values up to 32767.
	 */
	private Short length;
    /**
     * Empty by default; the five-argument constructor replaces it with the given set, which can be
     * null.
     */
    private Set<DraftDataBean> draftDatas = new HashSet<DraftDataBean>(0);

    public TemplateFieldBean() {
    }

    public TemplateFieldBean(Long idTemplateField, TemplateBean template, String name) {
        this.idTemplateField = idTemplateField;
        this.template = template;
        this.name = name;
    }

    /**
     * Stores template and draftDatas by reference, so later changes to the caller's set show
     * through getDraftDatas.
     */
    public TemplateFieldBean(Long idTemplateField, TemplateBean template, String name, Short length, Set<DraftDataBean> draftDatas) {
        this.idTemplateField = idTemplateField;
        this.template = template;
        this.name = name;
        this.length = length;
        this.draftDatas = draftDatas;
    }

    public Long getIdTemplateField() {
        return idTemplateField;
    }

    public void setIdTemplateField(Long idTemplateField) {
        this.idTemplateField = idTemplateField;
    }

    public TemplateBean getTemplate() {
        return template;
    }

    public void setTemplate(TemplateBean template) {
        this.template = template;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Short getLength() {
        return this.length;
    }

    public void setLength(Short length) {
        this.length = length;
    }

	public Set<DraftDataBean> getDraftDatas() {
		return draftDatas;
	}

	public void setDraftDatas(Set<DraftDataBean> draftDatas) {
		this.draftDatas = draftDatas;
	}

}
