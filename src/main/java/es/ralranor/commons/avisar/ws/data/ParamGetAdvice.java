package es.ralranor.commons.avisar.ws.data;

/**
 * Request for getAdvice, holding an Advice as the lookup input plus the inherited caller fields.
 */
public class ParamGetAdvice extends ParamBase {

	private Advice oAdvice;

	public Advice getoAdvice() {
		return oAdvice;
	}

	public void setoAdvice(Advice oAdvice) {
		this.oAdvice = oAdvice;
	}
}
