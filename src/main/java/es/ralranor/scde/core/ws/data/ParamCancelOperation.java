/*
 * Request parameters for cancelling an operation: to ParamBase it adds the idOperation, a
 * docCancelSign string, the acting User and a reason, all stored by reference with no checks.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.util.data.User;

public class ParamCancelOperation extends ParamBase {

	private static final long serialVersionUID = 99L;

	/**
	 * This field has the same name and type as in ParamGetStatus, ParamSendDocAuth and
	 * ParamSignDocs.
	 */
	private String idOperation;

	private String docCancelSign;
	
	private User user;

	private String reason;


	public final String getIdOperation() {
		return idOperation;
	}

	public final void setIdOperation(final String paramIdOperation) {
		idOperation = paramIdOperation;
	}

	public final String getDocCancelSign() {
		return docCancelSign;
	}

	public final void setDocCancelSign(final String paramDocCancelSign) {
		docCancelSign = paramDocCancelSign;
	}

	/**
	 * The user and reason setters accept any value, null included, and the getters return it
	 * unchanged.
	 */
	public final void setUser(final User paramUser) {
		this.user = paramUser;
	}

	public final User getUser() {
		return user;
	}

	public final void setReason(final String paramReason) {
		this.reason = paramReason;
	}

	public final String getReason() {
		return reason;
	}

	

}
