/*
 * Final serializable metadata holder for a template; it declares no fields.
 */
package es.ralranor.scde.core.bean;

import java.io.Serializable;

/**
 * Metadato de una plantilla.
 */
public final class TemplateMetadataBean implements Serializable {

	private static final long serialVersionUID = 1L;

}
