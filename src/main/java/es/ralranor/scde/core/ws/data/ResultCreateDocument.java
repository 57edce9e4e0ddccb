/*
 * Result of creating a document: a csv string, the resulting file as a DataHandler, a numeric
 * idDocument and a property map, all stored as given.
 */
package es.ralranor.scde.core.ws.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;

public class ResultCreateDocument implements Serializable {

	private static final long serialVersionUID = 99L;

	private String csv;
	
	private DataHandler dataHandlerFichero;

	/**
	 * Boxed Long, so null means no id has been set.
	 */
	private Long idDocument;

	/**
	 * Starts as an empty HashMap, so getPropiedades returns a usable map until setPropiedades
	 * replaces it, possibly with null.
	 */
	private Map<String, Object> propiedades = new HashMap<String, Object>();

	public final String getCsv() {
		return csv;
	}


	public final void setCsv(final String paramCsv) {
		csv = paramCsv;
	}


	public final DataHandler getDataHandlerFichero() {
		return dataHandlerFichero;
	}


	public final void setDataHandlerFichero(
			final DataHandler paramDataHandlerFichero) {
		
		dataHandlerFichero = paramDataHandlerFichero;
	}


	public final Long getIdDocument() {
		return idDocument;
	}


	public final void setIdDocument(final Long paramIdDocument) {
		idDocument = paramIdDocument;
	}
	

	public final Map<String, Object> getPropiedades() {
		return propiedades;
	}


	public final void setPropiedades(
			final Map<String, Object> paramPropiedades) {
		// Stores the caller's map itself; changes made to it later show through getPropiedades.
		propiedades = paramPropiedades;
	}
	
}
