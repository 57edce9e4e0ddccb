/*
 * Serializable request that names the application whose methods are listed. The id can be given to
 * the constructor or set later.
 */
package es.ralranor.pau.core.ws.data;

import java.io.Serializable;

/**
 * Petición de los métodos de una aplicación.
 */
public class ParamMethodApplicationList implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applicationId;

	/**
	 * The no-argument form leaves applicationId null until the setter is called.
	 */
	public ParamMethodApplicationList() {
		super();
	}

	public ParamMethodApplicationList(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
}
