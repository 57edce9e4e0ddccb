/*
 * Serializable pair of a method's name and its code. IInfoService lists these for an application,
 * and the code is what ParamAuthorizeApplication sends.
 */
package es.ralranor.pau.core.ws.data;

import java.io.Serializable;

/**
 * Método de una aplicación: nombre y código.
 */
public class Method implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String methodCode;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMethodCode() {
		return methodCode;
	}

	public void setMethodCode(String methodCode) {
		this.methodCode = methodCode;
	}
}
