/*
 * Asks for the status of one operation, named by idOperation, in addition to the ParamBase fields.
 */
package es.ralranor.scde.core.ws.data;

public class ParamGetStatus extends ParamBase {
	
	private static final long serialVersionUID = 99L;
	
	private String idOperation;

	public final String getIdOperation() {
		return idOperation;
	}

	public final void setIdOperation(final String paramIdOperation) {
		idOperation = paramIdOperation;
	}
	
}
