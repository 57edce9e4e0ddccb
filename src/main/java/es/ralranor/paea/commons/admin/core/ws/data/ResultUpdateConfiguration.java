/*
 * Empty serializable reply to an update; a failure can only come back as InternalCoreException.
 */
package es.ralranor.paea.commons.admin.core.ws.data;

import java.io.Serializable;

/**
 * Resultado de la actualización de una configuración.
 */
public class ResultUpdateConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

}
