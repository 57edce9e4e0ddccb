/*
 * Base request parameters that every Param class here and BooleanParamBase extend: an
 * applicationId and a nif, both plain strings stored as given.
 */
package es.ralranor.scde.core.ws.data;

import java.io.Serializable;

public class ParamBase implements Serializable {

	private static final long serialVersionUID = 99L;

	private String applicationId;

	private String nif;


	/**
	 * The accessors are final, so subclasses cannot change how these two values are read or
	 * written.
	 */
	public final String getApplicationId() {
		return applicationId;
	}


	public final void setApplicationId(final String paramApplicationId) {
		applicationId = paramApplicationId;
	}


	public final String getNif() {
		return nif;
	}


	public final void setNif(final String paramNif) {
		nif = paramNif;
	}
	
}
