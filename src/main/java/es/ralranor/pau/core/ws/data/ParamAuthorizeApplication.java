/*
 * Carries the four inputs of IInfoService.authorizeApplication as plain strings. Nothing here
 * checks them, so null or empty values pass through unchanged.
 */
package es.ralranor.pau.core.ws.data;

import java.io.Serializable;

/**
 * Petición de autorización: la aplicación A, desde una IP, llama al método de código
 * methodCode de la aplicación B.
 */
public class ParamAuthorizeApplication implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applicationAliasA;

	private String applicationAliasB;

	/**
	 * The address is held as free text, with no format check.
	 */
	private String ip;

	/**
	 * Same kind of code that Method.getMethodCode returns for the target application's methods.
	 */
	private String methodCode;

	public String getApplicationAliasA() {
		return applicationAliasA;
	}

	public void setApplicationAliasA(String applicationAliasA) {
		this.applicationAliasA = applicationAliasA;
	}

	public String getApplicationAliasB() {
		return applicationAliasB;
	}

	public void setApplicationAliasB(String applicationAliasB) {
		this.applicationAliasB = applicationAliasB;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMethodCode() {
		return methodCode;
	}

	public void setMethodCode(String methodCode) {
		this.methodCode = methodCode;
	}
}
