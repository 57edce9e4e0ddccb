/*
 * Serializable holder of one configuration entry, named by component, type and property, with its
 * value as text. The service returns lists of these and takes one inside an update request, and
 * ConfigurationXml writes them to its XML cache under the element name configuration.
 */
package es.ralranor.paea.commons.admin.core.ws.data;

import java.io.Serializable;

/**
 * Propiedad de configuración de un componente: componente, tipo, propiedad y valor.
 */
public class Configuration implements Serializable {

	private static final long serialVersionUID = 1L;

	private String component;

	private String type;

	private String property;

	private String value;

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

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
