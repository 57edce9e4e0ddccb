/*
 * Request parameters for creating a certificate document. On top of ParamBase it gathers
 * AsfAppData, an array of CertificateGroup entries (each holding CertificateItem rows and common
 * metadata), a CertificateTemplate, the certificateSigner User, a generateDocAut flag, an aclName,
 * a folderId, an agenteOrganismoProductor and a documentType. Only the groups array is copied on
 * set; every other value is stored by reference, and nothing is validated.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.integration.ccsv.data.Agente;
import es.ralranor.scde.core.util.data.AsfAppData;
import es.ralranor.scde.core.util.data.User;

public class ParamCreateCertificate extends ParamBase {

	private static final long serialVersionUID = 99L;
	
	private AsfAppData asfAppData;

	private CertificateGroup[] certificateGroups;

	private CertificateTemplate certificateTemplate;

	private User certificateSigner;

	/**
	 * Defaults to false; it is read through getGenerateDocAut rather than an is-prefixed getter.
	 */
	private boolean generateDocAut;

	private String aclName;

	private String folderId;
	
	private Agente agenteOrganismoProductor;
	
	private String documentType;

	public final AsfAppData getAsfAppData() {
		return asfAppData;
	}

	public final void setAsfAppData(
			final AsfAppData paramAsfAppData) {
		
		asfAppData = paramAsfAppData;
	}

	
	/**
	 * Returns the stored array itself, not a copy.
	 */
	public final CertificateGroup[] getCertificateGroups() {
		return certificateGroups;
	}


	public final void setCertificateGroups(
			final CertificateGroup[] paramCertificateGroups) {
		
		// Shallow copy: the CertificateGroup objects stay shared with the caller, so changes made
		// inside a group still show here; a null argument throws NullPointerException.
		CertificateGroup[] certificateGroupsClone = paramCertificateGroups.clone();
		
		certificateGroups = certificateGroupsClone;
	}


	public final CertificateTemplate getCertificateTemplate() {
		return certificateTemplate;
	}


	public final void setCertificateTemplate(
			final CertificateTemplate paramCertificateTemplate) {
		
		// The template is kept by reference, so later calls by the caller to its setters show
		// through here.
		certificateTemplate = paramCertificateTemplate;
	}


	public final User getCertificateSigner() {
		return certificateSigner;
	}


	public final void setCertificateSigner(
			final User paramCertificateSigner) {
		
		certificateSigner = paramCertificateSigner;
	}


	public final boolean getGenerateDocAut() {
		return generateDocAut;
	}


	public final void setGenerateDocAut(
			final boolean paramGenerateDocAut) {
		
		generateDocAut = paramGenerateDocAut;
	}


	public final String getAclName() {
		return aclName;
	}


	public final void setAclName(final String paramAclName) {
		aclName = paramAclName;
	}


	public final String getFolderId() {
		return folderId;
	}


	public final void setFolderId(final String paramFolderId) {
		folderId = paramFolderId;
	}

	public final Agente getAgenteOrganismoProductor() {
		return agenteOrganismoProductor;
	}

	public final void setAgenteOrganismoProductor(
			final Agente paramAgenteOrganismoProductor) {
		
		this.agenteOrganismoProductor = paramAgenteOrganismoProductor;
	}

	
	public final String getDocumentType() {
		return documentType;
	}

	public final void setDocumentType(final String paramDocumentType) {
		this.documentType = paramDocumentType;
	}
	
}
