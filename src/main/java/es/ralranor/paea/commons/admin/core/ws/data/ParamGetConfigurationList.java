/*
 * Serializable filter for the configurations of one component. The type is optional; both fields
 * start null.
 */
package es.ralranor.paea.commons.admin.core.ws.data;

import java.io.Serializable;

/**
 * Petición de las configuraciones de un componente y, si se indica, de un tipo.
 */
public class ParamGetConfigurationList implements Serializable {

	private static final long serialVersionUID = 1L;

	private String component;

	/**
	 * Leave this null to ask for every type of the component.
	 */
	private String type;

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
