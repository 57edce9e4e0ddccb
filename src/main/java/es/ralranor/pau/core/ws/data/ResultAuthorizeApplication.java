/*
 * Serializable answer to an authorization check, carrying a flag with a message and a code.
 */
package es.ralranor.pau.core.ws.data;

import java.io.Serializable;

/**
 * Resultado de una autorización: sin errores si está autorizada.
 */
public class ResultAuthorizeApplication implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive flag, so a new result reads as no errors until it is set true. errorMsg and
	 * errorCode start null.
	 */
	private boolean errors;

	private String errorMsg;

	private String errorCode;

	public boolean isErrors() {
		return errors;
	}

	public void setErrors(boolean errors) {
		this.errors = errors;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
