/*
 * Adds one boolean value to the inherited ParamBase fields; it is false until setValue runs, and
 * isValue and getValue both return it.
 */
package es.ralranor.scde.core.ws.data;

public class BooleanParamBase extends ParamBase {
	
	private static final long serialVersionUID = 99L;

	private boolean value;

	public boolean isValue() {
		return value;
	}

	public boolean getValue() {
		return value;
	}
	
	public void setValue(boolean inputValue) {
		value = inputValue;
	}
	
}
