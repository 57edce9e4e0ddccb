/*
 * Serializable reply that holds the methods of one application.
 */
package es.ralranor.pau.core.ws.data;

import java.io.Serializable;

/**
 * Métodos de una aplicación.
 */
public class ResultMethodApplicationList implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty array, so a reply with no methods gives length 0 rather than null, unless
	 * the setter replaces it.
	 */
	private Method[] methods = new Method[0];

	public Method[] getMethods() {
		return methods;
	}

	public void setMethods(Method[] methods) {
		this.methods = methods;
	}
}
