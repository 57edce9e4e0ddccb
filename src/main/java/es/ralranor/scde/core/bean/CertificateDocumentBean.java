/*
 * Describes one document inside a certificate operation: two identifier strings, a hash, a
 * signature identifier and whether it was signed before. It also links back to its
 * CertificateOperationBean, whose set of these documents makes the two types reference each other.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;

public final class CertificateDocumentBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String csvDocument;
	private String oidDocument;
	private String hashDocument;
	private String oidSign;
	/**
	 * A primitive, so it is false by default and never null; the getIsSignedBefore and
	 * setIsSignedBefore pair gives a bean property named isSignedBefore.
	 */
	private boolean isSignedBefore;
    /**
     * The owning operation, stored by reference: the constructor keeps the object it is given.
     */
    private CertificateOperationBean certificateOperation;

    public CertificateDocumentBean() {
    }

    public CertificateDocumentBean(String csvDocument, String oidDocument, String hashDocument,
    		String oidSign, boolean isSignedBefore, CertificateOperationBean certificateOperation) {
    	this.csvDocument = csvDocument;
    	this.oidDocument = oidDocument;
    	this.hashDocument = hashDocument;
    	this.oidSign = oidSign;
    	this.isSignedBefore = isSignedBefore;
    	this.certificateOperation = certificateOperation;
    }

	public String getCsvDocument() {
		return csvDocument;
	}

	public void setCsvDocument(String csvDocument) {
		this.csvDocument = csvDocument;
	}

	public String getOidDocument() {
		return oidDocument;
	}

	public void setOidDocument(String oidDocument) {
		this.oidDocument = oidDocument;
	}

	public String getHashDocument() {
		return hashDocument;
	}

	public void setHashDocument(String hashDocument) {
		this.hashDocument = hashDocument;
	}

	public String getOidSign() {
		return oidSign;
	}

	public void setOidSign(String oidSign) {
		this.oidSign = oidSign;
	}

	public boolean getIsSignedBefore() {
		return isSignedBefore;
	}

	public void setIsSignedBefore(boolean isSignedBefore) {
		this.isSignedBefore = isSignedBefore;
	}

	public CertificateOperationBean getCertificateOperation() {
		return certificateOperation;
	}

	public void setCertificateOperation(CertificateOperationBean certificateOperation) {
		this.certificateOperation = certificateOperation;
	}

}
