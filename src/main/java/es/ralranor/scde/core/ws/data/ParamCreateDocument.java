/*
 * Request parameters for creating a document: the signing User, an idDraft and csv, a draft flag,
 * the file and the signature as DataHandler objects, and a free-form property map. Values are
 * stored as given, and propiedades starts as an empty HashMap.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.util.data.User;

import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;

public class ParamCreateDocument extends ParamBase {

	private static final long serialVersionUID = 99L;

	private User documentSigner;
	
	/**
	 * Boxed Long, so an unset draft id is null rather than zero.
	 */
	private Long idDraft;
	
	private String csv;

	/**
	 * Starts false, the same as the boolean default.
	 */
	private boolean isDraft = false;
	
	private DataHandler dataHandlerFichero;

	private DataHandler dataHandlerFirma;

	private Map<String, Object> propiedades = new HashMap<String, Object>();


	public final User getDocumentSigner() {
		return documentSigner;
	}


	public final void setDocumentSigner(
			final User paramDocumentSigner) {
		
		documentSigner = paramDocumentSigner;
	}


	public final Long getIdDraft() {
		return idDraft;
	}


	public final void setIdDraft(final Long paramIdDraft) {
		idDraft = paramIdDraft;
	}


	public final String getCsv() {
		return csv;
	}


	public final void setCsv(final String paramCsv) {
		csv = paramCsv;
	}


	public final boolean getIsDraft() {
		return isDraft;
	}

	
	public final void setIsDraft(final boolean paramIsDraft) {
		isDraft = paramIsDraft;
	}


	public final DataHandler getDataHandlerFichero() {
		return dataHandlerFichero;
	}


	public final void setDataHandlerFichero(
			final DataHandler paramDataHandlerFichero) {
		
		dataHandlerFichero = paramDataHandlerFichero;
	}


	public final DataHandler getDataHandlerFirma() {
		return dataHandlerFirma;
	}


	public final void setDataHandlerFirma(
			final DataHandler paramDataHandlerFirma) {
		
		dataHandlerFirma = paramDataHandlerFirma;
	}


	/**
	 * Returns the live map, so callers can add entries through it; after setPropiedades(null) this
	 * returns null.
	 */
	public final Map<String, Object> getPropiedades() {
		return propiedades;
	}


	public final void setPropiedades(
			final Map<String, Object> paramPropiedades) {
		
		// Replaces the map by reference, so later changes to the caller's map show through here.
		propiedades = paramPropiedades;
	}
	
}
