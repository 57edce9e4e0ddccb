/*
 * Serializable typed data holder for metadata and data; it declares no fields.
 */
package es.ralranor.scde.core.util.data;

import java.io.Serializable;

/**
 * Dato tipado de los metadatos y datos de certificados y estados.
 */
public class FieldType implements Serializable {

	private static final long serialVersionUID = 99L;

}
