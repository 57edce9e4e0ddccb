/*
 * Reply from getAdvice, holding the inherited ResultError fields plus the advice found, which
 * stays null until it is set.
 */
package es.ralranor.commons.avisar.ws.data;

public class ResultGetAdvice extends ResultError {
	private Advice oAdvice;

	public Advice getoAdvice() {
		return oAdvice;
	}

	public void setoAdvice(Advice oAdvice) {
		this.oAdvice = oAdvice;
	}
}
