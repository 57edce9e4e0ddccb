package es.ralranor.commons.avisar.ws.data;

/**
 * Request for createAdvice, holding the advice to store plus the inherited caller fields.
 */
public class ParamCreateAdvice extends ParamBase {

	private Advice oAdvice;

	public Advice getoAdvice() {
		return oAdvice;
	}

	public void setoAdvice(Advice oAdvice) {
		this.oAdvice = oAdvice;
	}
}
