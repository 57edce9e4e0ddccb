/*
 * Result of mailing a document found by csv: a senderProfile, an infMail string and an error
 * string, all stored as given.
 */
package es.ralranor.scde.core.ws.data;

import java.io.Serializable;

public class ResultMailDocumentByCsv implements Serializable {
	
	/**
	 * A fixed serial version; changing it makes instances serialized before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String senderProfile;

	private String infMail;

	private String error;

	
	public final String getSenderProfile() {
		return senderProfile;
	}

	public final void setSenderProfile(final String paramSenderProfile) {
		this.senderProfile = paramSenderProfile;
	}

	public final String getInfMail() {
		return infMail;
	}

	public final void setInfMail(final String paramInfMail) {
		this.infMail = paramInfMail;
	}

	public final String getError() {
		return error;
	}

	public final void setError(final String paramError) {
		this.error = paramError;
	}
	
}
