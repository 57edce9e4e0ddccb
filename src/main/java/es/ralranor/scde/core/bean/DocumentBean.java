/*
 * Holds one stored document: its id, owning category, name, creation date, sign type, a csv
 * string, an external identifier, a csv string for an associated document and a mail address. As
 * in CertificateOperationBean, the creation date is copied in the constructors, getter and setter.
 * The category is kept by reference and appears in that category's document set.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;
import java.util.Date;

public final class DocumentBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
    private Long idDocument;
    private CategoryBean category;
    private String name;
    /**
     * This date is copied on every path in and out. It is null only after the no-argument
     * constructor, and then getCreationDate throws NullPointerException.
     */
    private Date creationDate;
    private String signType;
    private String csv;
    private String idDocumentum;
    private String csvDocAut;
    private String mail;

    public DocumentBean() {
    }

    /**
     * The seven-argument form leaves csvDocAut and mail null; creationDate must not be null.
     */
    public DocumentBean(Long idDocument, CategoryBean category, String name, Date creationDate, String signType, String csv, String idDocumentum) {
        this.idDocument = idDocument;
        this.category = category;
        this.name = name;
        // Copies the date so that later changes to the caller's Date do not reach this bean.
        this.creationDate = new Date(creationDate.getTime());
        this.signType = signType;
        this.csv = csv;
        this.idDocumentum = idDocumentum;
    }

    public DocumentBean(Long idDocument, CategoryBean category, String name, Date creationDate, String signType, String csv, String idDocumentum, String csvDocAut, String mail) {
        this.idDocument = idDocument;
        this.category = category;
        this.name = name;
        this.creationDate = new Date(creationDate.getTime());
        this.signType = signType;
        this.csv = csv;
        this.idDocumentum = idDocumentum;
        this.csvDocAut = csvDocAut;
        this.mail = mail;
    }

    public Long getIdDocument() {
        return idDocument;
    }

    public void setIdDocument(Long idDocument) {
        this.idDocument = idDocument;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a new Date on each call; two calls give equal but distinct objects.
     */
    public Date getCreationDate() {
        return new Date(creationDate.getTime());
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = new Date(creationDate.getTime());
    }

    public String getSignType() {
        return this.signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getCsv() {
        return this.csv;
    }

    public void setCsv(String csv) {
        this.csv = csv;
    }

    public String getIdDocumentum() {
        return this.idDocumentum;
    }

    public void setIdDocumentum(String idDocumentum) {
        this.idDocumentum = idDocumentum;
    }

	public String getCsvDocAut() {
		return csvDocAut;
	}

	public void setCsvDocAut(String csvDocAut) {
		this.csvDocAut = csvDocAut;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

}
