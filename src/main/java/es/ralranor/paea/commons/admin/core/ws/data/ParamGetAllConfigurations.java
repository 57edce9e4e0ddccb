/*
 * Empty serializable request for all configurations; it carries no filter fields.
 */
package es.ralranor.paea.commons.admin.core.ws.data;

import java.io.Serializable;

/**
 * Petición de todas las configuraciones.
 */
public class ParamGetAllConfigurations implements Serializable {

	private static final long serialVersionUID = 1L;

}
