/*
 * Holds a template: its id, organism code, name, description, suggested draft text, file name and
 * content, update date, a draft count, and sets of metadata, fields and drafts. The content
 * arrives as a Hibernate SerializableBlob. fileToDh reads it into an in-memory DataHandler and
 * clears the blob. Like DraftBean, it implements CycleRecoverable and returns an empty
 * TemplateBean when marshalling meets it again through a cycle.
 */
package es.ralranor.scde.core.bean;

import com.sun.xml.bind.CycleRecoverable;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;

import org.hibernate.lob.SerializableBlob;

public final class TemplateBean implements Serializable, CycleRecoverable {
	
	private static final long serialVersionUID = 1L;
	private Long idTemplate;
	private String organismCode;
	private String name;
	private String description;
	private String suggestedDraft;
	private String fileName;
	/**
	 * Holds the content only until fileToDh moves it into fileContentDh and sets this field to
	 * null.
	 */
	private SerializableBlob fileContent;
	private Date updated;
	private Long numDrafts;
    private Set<TemplateMetadataBean> templateMetadatas = new HashSet<TemplateMetadataBean>(0);
    private Set<TemplateFieldBean> templateFields = new HashSet<TemplateFieldBean>(0);
    private Set<DraftBean> drafts = new HashSet<DraftBean>(0);
    /**
     * An in-memory copy of the file bytes, filled by fileToDh and null until then.
     */
    private DataHandler fileContentDh;

	public TemplateBean() {
    }

	/**
	 * Returns a new empty TemplateBean, so a repeated occurrence in a cycle is marshalled without
	 * its fields or sets.
	 */
	public Object onCycleDetected(Context context) {
        return new TemplateBean();
    }    	
    
	/**
	 * Call this while the blob can still be read, because its getBinaryStream() is used here. With
	 * no blob, the bean is returned unchanged. Either way, the result is the same object that was
	 * passed in.
	 */
	public static TemplateBean fileToDh(TemplateBean templateBean) throws IOException, SQLException {
		if (templateBean.getFileContent()!=null) {
			InputStream content = templateBean.getFileContent().getBinaryStream();
			// ByteArrayDataSource reads the whole stream into a byte array at this point. That is
			// why the stream can be closed on the next line and the bytes still remain available.
			DataHandler contentDh = new DataHandler(
				new ByteArrayDataSource(content, "application/octet-stream"));
			content.close();
			templateBean.setFileContentDh(contentDh);
			// Because the blob is cleared, a second call finds null and leaves fileContentDh as
			// the first call set it.
			templateBean.setFileContent(null);
		}
		return templateBean;		
	}	

	public Long getIdTemplate() {
		return idTemplate;
	}

	public void setIdTemplate(Long idTemplate) {
		this.idTemplate = idTemplate;
	}

	public String getOrganismCode() {
		return organismCode;
	}

	public void setOrganismCode(String organismCode) {
		this.organismCode = organismCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSuggestedDraft() {
		return suggestedDraft;
	}

	public void setSuggestedDraft(String suggestedDraft) {
		this.suggestedDraft = suggestedDraft;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public SerializableBlob getFileContent() {
		return fileContent;
	}

	/**
	 * The argument must be a SerializableBlob or null; any other Blob type throws
	 * ClassCastException at this cast.
	 */
	public void setFileContent(Blob fileContent) {
		this.fileContent = (SerializableBlob) fileContent;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public Long getNumDrafts() {
		return numDrafts;
	}

	public void setNumDrafts(Long numDrafts) {
		this.numDrafts = numDrafts;
	}

	public Set<TemplateMetadataBean> getTemplateMetadatas() {
		return templateMetadatas;
	}

	public void setTemplateMetadatas(Set<TemplateMetadataBean> templateMetadatas) {
		this.templateMetadatas = templateMetadatas;
	}

	public Set<TemplateFieldBean> getTemplateFields() {
		return templateFields;
	}

	public void setTemplateFields(Set<TemplateFieldBean> templateFields) {
		this.templateFields = templateFields;
	}

    public Set<DraftBean> getDrafts() {
		return drafts;
	}

	public void setDrafts(Set<DraftBean> drafts) {
		this.drafts = drafts;
	}

	public DataHandler getFileContentDh() {
		return fileContentDh;
	}

	public void setFileContentDh(DataHandler fileContentDh) {
		this.fileContentDh = fileContentDh;
	}

}
