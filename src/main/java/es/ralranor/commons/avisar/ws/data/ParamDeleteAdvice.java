package es.ralranor.commons.avisar.ws.data;

/**
 * Request for deleteAdvice, holding the target advice plus the inherited user and application id.
 */
public class ParamDeleteAdvice extends ParamBase {
	
	private Advice oAdvice;

	public Advice getoAdvice() {
		return oAdvice;
	}

	public void setoAdvice(Advice oAdvice) {
		this.oAdvice = oAdvice;
	}
}
