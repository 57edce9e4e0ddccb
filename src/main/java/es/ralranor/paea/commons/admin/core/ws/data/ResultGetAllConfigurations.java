/*
 * Serializable reply that holds every configuration the service returns.
 */
package es.ralranor.paea.commons.admin.core.ws.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Listado de todas las configuraciones.
 */
public class ResultGetAllConfigurations implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty list, so a reply with no entries gives an empty list rather than null,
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
