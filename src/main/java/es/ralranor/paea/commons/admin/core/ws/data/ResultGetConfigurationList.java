/*
 * Serializable reply that holds the configurations matching a component and optional type.
 */
package es.ralranor.paea.commons.admin.core.ws.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Listado de configuraciones.
 */
public class ResultGetConfigurationList implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty list, so a reply with no matches gives an empty list rather than null,
	 * unless the setter replaces it.
	 */
	private List<Configuration> configurationList = new ArrayList<Configuration>();

	public List<Configuration> getConfigurationList() {
		return configurationList;
	}

	public void setConfigurationList(List<Configuration> configurationList) {
		this.configurationList = configurationList;
	}
}
