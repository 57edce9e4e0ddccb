/*
 * Serializable update request that wraps one Configuration. The whole entry, with its component,
 * type, property and new value, travels as one object.
 */
package es.ralranor.paea.commons.admin.core.ws.data;

import java.io.Serializable;

/**
 * Petición de actualización de una configuración.
 */
public class ParamUpdateConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	private Configuration configuration;

	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}
}
