/*
 * Checked exception that every IConfigurationService method declares. It can be built with or
 * without a message.
 */
package es.ralranor.paea.commons.admin.core.ws.error;

/**
 * Error interno del núcleo de administración.
 */
public class InternalCoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public InternalCoreException() {
		super();
	}

	public InternalCoreException(String message) {
		super(message);
	}
}
