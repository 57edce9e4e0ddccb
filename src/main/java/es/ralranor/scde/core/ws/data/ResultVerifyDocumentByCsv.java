/*
 * Result of verifying a document found by csv: an integrity flag, the sign date as a string, a
 * message and a list of InformationSign entries.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.util.data.InformationSign;

import java.io.Serializable;
import java.util.List;

public class ResultVerifyDocumentByCsv implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to false, so a result whose flag is never set reads as false.
	 */
	private boolean integrityCheck;

	/**
	 * Kept as a String; no date parsing or format check happens here.
	 */
	private String signDate;
	
	private String message;

	private List<InformationSign> listInformationSign;

	public final boolean isIntegrityCheck() {
		return integrityCheck;
	}

	public final void setIntegrityCheck(final boolean paramIntegrityCheck) {
		this.integrityCheck = paramIntegrityCheck;
	}

	public final String getMessage() {
		return message;
	}

	public final void setMessage(final String paramMessage) {
		this.message = paramMessage;
	}

	public final List<InformationSign> getListInformationSign() {
		return listInformationSign;
	}

	public final void setListInformationSign(
			final List<InformationSign> paramListInformationSign) {
		
		// Stored by reference, not copied; null is accepted and the getter then returns it.
		this.listInformationSign = paramListInformationSign;
	}

	
	public final String getSignDate() {
		return signDate;
	}

	public final void setSignDate(final String paramSignDate) {
		this.signDate = paramSignDate;
	}
	
}
