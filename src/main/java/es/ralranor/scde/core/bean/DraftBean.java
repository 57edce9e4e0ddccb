/*
 * Holds a draft: its id, category, the template it was made from, name, drafter, draft date, sent
 * and mail strings, and sets of data and metadata entries. It implements CycleRecoverable from the
 * JAXB reference implementation. When marshalling meets this draft again along a reference cycle,
 * such as draft to template to its drafts, the empty bean from onCycleDetected is written in its
 * place instead of failing.
 */
package es.ralranor.scde.core.bean;

import com.sun.xml.bind.CycleRecoverable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class DraftBean implements Serializable, CycleRecoverable {
	
	private static final long serialVersionUID = 1L;
	private Long idDraft;
    private CategoryBean category;
    private TemplateBean template;
    private String name;
    private String drafter;
    private Date draftDate;
    private String sent;
    private String mail;
    /**
     * Each DraftDataBean entry points back to this draft, which is one of the cycles the
     * marshaller can meet.
     */
    private Set<DraftDataBean> draftDatas = new HashSet<DraftDataBean>(0);
    private Set<DraftMetadataBean> draftMetadatas = new HashSet<DraftMetadataBean>(0);

    public DraftBean() {
    }

    /**
     * Returns a new empty DraftBean with null fields and empty sets, so the repeated occurrence is
     * written without its contents; the context argument is not read.
     */
    public Object onCycleDetected(Context context) {
        return new DraftBean();
    }    
    
	public Long getIdDraft() {
        return this.idDraft;
    }

    public void setIdDraft(Long idDraft) {
        this.idDraft = idDraft;
    }

    public CategoryBean getCategory() {
        return this.category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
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

    public String getDrafter() {
        return this.drafter;
    }

    public void setDrafter(String drafter) {
        this.drafter = drafter;
    }

    /**
     * The draft date is kept by reference: the getter returns the stored Date itself, and the
     * setter stores the caller's object.
     */
    public Date getDraftDate() {
        return this.draftDate;
    }

    public void setDraftDate(Date draftDate) {
        this.draftDate = draftDate;
    }

	public String getSent() {
		return sent;
	}

	public void setSent(String sent) {
		this.sent = sent;
	}
	
	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public Set<DraftDataBean> getDraftDatas() {
		return draftDatas;
	}

	public void setDraftDatas(Set<DraftDataBean> draftDatas) {
		this.draftDatas = draftDatas;
	}

	public Set<DraftMetadataBean> getDraftMetadatas() {
		return draftMetadatas;
	}

	public void setDraftMetadatas(Set<DraftMetadataBean> draftMetadatas) {
		this.draftMetadatas = draftMetadatas;
	}

 
}
