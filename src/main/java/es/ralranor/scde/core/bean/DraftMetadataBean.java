/*
 * Final serializable metadata holder for a draft; it declares no fields.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;

/**
 * Metadato de un borrador.
 */
public final class DraftMetadataBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
