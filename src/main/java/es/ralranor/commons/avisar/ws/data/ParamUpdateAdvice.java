package es.ralranor.commons.avisar.ws.data;

/**
 * Request for updateAdvice, holding the advice to update plus the inherited user and application
 * id.
 */
public class ParamUpdateAdvice extends ParamBase {
	
	private Advice oAdvice;

	public Advice getoAdvice() {
		return oAdvice;
	}

	public void setoAdvice(Advice oAdvice) {
		this.oAdvice = oAdvice;
	}
}
