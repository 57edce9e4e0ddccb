/*
 * Request parameters that send a docAuthSign string for the operation named by idOperation; both
 * are plain strings stored as given, next to the ParamBase fields.
 */
package es.ralranor.scde.core.ws.data;

public class ParamSendDocAuth extends ParamBase {

	private static final long serialVersionUID = 99L;

	private String idOperation;

	private String docAuthSign;

	
	public final String getIdOperation() {
		return idOperation;
	}


	public final void setIdOperation(final String paramIdOperation) {
		idOperation = paramIdOperation;
	}


	public final String getDocAuthSign() {
		return docAuthSign;
	}


	public final void setDocAuthSign(final String paramDocAuthSign) {
		docAuthSign = paramDocAuthSign;
	}
	
}
