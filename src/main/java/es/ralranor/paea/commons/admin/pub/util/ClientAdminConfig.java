/*
 * Non-instantiable helper that hands out per-class log4j loggers; ConfigurationXml gets its logger
 * here.
 */
package es.ralranor.paea.commons.admin.pub.util;

import org.apache.log4j.Logger;

/**
 * Configuración común del cliente de administración.
 */
public final class ClientAdminConfig {

	/**
	 * Private, so the class is only used through its static method.
	 */
	private ClientAdminConfig() {
		super();
	}

	/**
	 * Obtiene el logger de una clase.
	 * @param clazz clase que escribe en el log
	 * @return el {@link Logger} de la clase
	 */
	public static Logger getLog(Class<?> clazz) {
		return Logger.getLogger(clazz);
	}
}
