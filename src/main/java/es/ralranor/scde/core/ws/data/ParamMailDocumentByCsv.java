/*
 * Request to mail a document found by its CSV; it adds no fields to ParamBase.
 */
package es.ralranor.scde.core.ws.data;

/**
 * Peticion de envio por correo de un documento a partir de su CSV.
 */
public class ParamMailDocumentByCsv extends ParamBase {

	private static final long serialVersionUID = 99L;

}
