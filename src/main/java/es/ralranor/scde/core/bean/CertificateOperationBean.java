/*
 * Records one certificate operation: its id, status and error code, certificate and sign aliases,
 * the calling application, a creation date, identifier strings for related documents, signer
 * details, and the set of CertificateDocumentBean entries it covers. The creation date is copied
 * on the way in and on the way out, so a caller cannot change the stored instant through a Date it
 * holds. The document set, by contrast, is stored and returned as the same object. No constructor
 * fills the signer fields; only their setters do.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class CertificateOperationBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String idOperation;
	private String status;
	private String errorCode;
	private String certificateAlias;
	/**
	 * A primitive flag, false by default after the no-argument constructor.
	 */
	private boolean generateDocAut;
	private String csvDocAut;
	private String oidDocAut;
	private String csvDocResume;
	private String csvDocCancel;
	private Date creationDate;
    /**
     * Starts empty; the long constructor replaces it with the caller's set as it is.
     */
    private Set<CertificateDocumentBean> certificateDocuments = new HashSet<CertificateDocumentBean>(0);
	private String invokingApp;
	private String signAlias;

    /**
     * Both argument constructors leave the signer details null, and only the matching setters fill
     * them.
     */
    private String signerName;
    private String signerSurname1;
    private String signerSurname2;
    private String signerNif;
    private String signerOrganismCode;
    private String signerPosition;
    private String signerDelegateSignature;

    public CertificateOperationBean() {
    }

    /**
     * With this short constructor, errorCode, the document identifier strings and the signer
     * fields stay null, and the document set stays empty. creationDate must not be null, because
     * its getTime() is read to make the copy.
     */
    public CertificateOperationBean(String idOperation, String status, String certificateAlias, boolean generateDocAut, Date creationDate, String invokingApp, String signAlias) {
    	this.idOperation = idOperation;
    	this.status = status;
    	this.certificateAlias = certificateAlias;
    	this.generateDocAut = generateDocAut;
    	this.creationDate = new Date(creationDate.getTime());
    	this.invokingApp = invokingApp;
    	this.signAlias = signAlias;
    }

    public CertificateOperationBean(String idOperation, String status, String errorCode, 
    		String certificateAlias, boolean generateDocAut, String csvDocAut, String oidDocAut, 
    		String csvDocResume, String csvDocCancel, Date creationDate, Set<CertificateDocumentBean> 
    		certificateDocuments, String invokingApp, String signAlias) {
    	this.idOperation = idOperation;
    	this.status = status;
    	this.errorCode = errorCode;
    	this.certificateAlias = certificateAlias;
    	this.generateDocAut = generateDocAut;
    	this.csvDocAut = csvDocAut;
    	this.oidDocAut = oidDocAut;
    	this.csvDocResume = csvDocResume;
    	this.csvDocCancel = csvDocCancel;
    	// The date is copied by its millisecond value, so a later change to the caller's Date does
    	// not move this one. For example, if a caller passes a Date for instant t and then calls
    	// setTime on it, getCreationDate still returns t.
    	this.creationDate = new Date(creationDate.getTime());
    	this.certificateDocuments = certificateDocuments;
    	this.invokingApp = invokingApp;
    	this.signAlias = signAlias;
    }

	public String getIdOperation() {
		return idOperation;
	}

	public void setIdOperation(String idOperation) {
		this.idOperation = idOperation;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getCertificateAlias() {
		return certificateAlias;
	}

	public void setCertificateAlias(String certificateAlias) {
		this.certificateAlias = certificateAlias;
	}

	public boolean getGenerateDocAut() {
		return generateDocAut;
	}

	public void setGenerateDocAut(boolean generateDocAut) {
		this.generateDocAut = generateDocAut;
	}

	public String getCsvDocAut() {
		return csvDocAut;
	}

	public void setCsvDocAut(String csvDocAut) {
		this.csvDocAut = csvDocAut;
	}

	public String getOidDocAut() {
		return oidDocAut;
	}

	public void setOidDocAut(String oidDocAut) {
		this.oidDocAut = oidDocAut;
	}

	public String getCsvDocResume() {
		return csvDocResume;
	}

	public void setCsvDocResume(String csvDocResume) {
		this.csvDocResume = csvDocResume;
	}

	public String getCsvDocCancel() {
		return csvDocCancel;
	}

	public void setCsvDocCancel(String csvDocCancel) {
		this.csvDocCancel = csvDocCancel;
	}

	/**
	 * Each call returns a fresh copy, so changes to the returned Date stay outside the bean. It
	 * throws NullPointerException if the date was never set, as after the no-argument constructor.
	 */
	public Date getCreationDate() {
		return new Date(creationDate.getTime());
	}

	/**
	 * Uses the same copy rule as the constructors, so a null argument throws NullPointerException.
	 */
	public void setCreationDate(Date creationDate) {
		this.creationDate = new Date(creationDate.getTime());
	}

	public Set<CertificateDocumentBean> getCertificateDocuments() {
		return certificateDocuments;
	}

	public void setCertificateDocuments(Set<CertificateDocumentBean> certificateDocuments) {
		this.certificateDocuments = certificateDocuments;
	}


	public String getInvokingApp() {
		return invokingApp;
	}

	public void setInvokingApp(String invokingApp) {
		this.invokingApp = invokingApp;
	}

	public String getSignAlias() {
		return signAlias;
	}

	public void setSignAlias(String signAlias) {
		this.signAlias = signAlias;
	}

	public String getSignerName() {
		return signerName;
	}

	public void setSignerName(String signerName) {
		this.signerName = signerName;
	}

	public String getSignerSurname1() {
		return signerSurname1;
	}

	public void setSignerSurname1(String signerSurname1) {
		this.signerSurname1 = signerSurname1;
	}

	public String getSignerSurname2() {
		return signerSurname2;
	}

	public void setSignerSurname2(String signerSurname2) {
		this.signerSurname2 = signerSurname2;
	}

	public String getSignerNif() {
		return signerNif;
	}

	public void setSignerNif(String signerNif) {
		this.signerNif = signerNif;
	}

	public String getSignerOrganismCode() {
		return signerOrganismCode;
	}

	public void setSignerOrganismCode(String signerOrganismCode) {
		this.signerOrganismCode = signerOrganismCode;
	}

	public String getSignerPosition() {
		return signerPosition;
	}

	public void setSignerPosition(String signerPosition) {
		this.signerPosition = signerPosition;
	}

	public String getSignerDelegateSignature() {
		return signerDelegateSignature;
	}

	public void setSignerDelegateSignature(String signerDelegateSignature) {
		this.signerDelegateSignature = signerDelegateSignature;
	}


}
