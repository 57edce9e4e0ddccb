/*
 * Returns metadata as a String-to-String map that starts empty; the setter stores the caller's map
 * by reference and the getter returns it live.
 */
package es.ralranor.scde.core.ws.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResultGetMetadata implements Serializable {
	
	private static final long serialVersionUID = 99L;

	private Map<String, String> propiedades = new HashMap<String, String>();

	public final Map<String, String> getPropiedades() {
		return propiedades;
	}


	public final void setPropiedades(
			final Map<String, String> paramPropiedades) {
		
		propiedades = paramPropiedades;
	}
	
}
