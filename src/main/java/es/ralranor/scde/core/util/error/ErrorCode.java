/*
 * Numeric error codes, held as long to match the code field of ScdeCoreException and grouped by
 * tens by area: 1–3 for the document repository, 10–11 for the database, 20 for files, 30–35 for
 * PDF handling, 40 for hashing, 50–52 for identifiers and CSV values, and 60–68 for metadata and
 * cancellation.
 */
package es.ralranor.scde.core.util.error;

public final class ErrorCode {

	// General
	public static final long ERROR_CONEXION_DOCUMENTUM = 1; 
	public static final long ERROR_DATA_ACCESS_EXCEPTION_DOCUMENTUM = 2; 
	public static final long ERROR_DEVUELTO_DOCUMENTUM = 3; 
	public static final long ERROR_CONEXION_BASE_DATOS = 10; 
	public static final long ERROR_CERTIFICADO_NO_EXISTE = 11; 
	public static final long ERROR_TRATANDO_FICHERO = 20; 
	public static final long ERROR_TRATANDO_PDF = 30; 
	public static final long ERROR_PROTECTED_PDF = 31; 
	public static final long ERROR_ELIMINATE_KEYWORDS_PDF = 32; 
	public static final long ERROR_GENERATE_PDF = 33; 
	public static final long ERROR_DOCUMENT_PDF = 34; 
	public static final long ERROR_PDF_EXTRACT_METADATA = 35;
	public static final long ERROR_MESSAGE_DIGEST = 40; 
	public static final long ERROR_INVALID_ID = 50; 
	public static final long ERROR_CSV_VACIO = 51; 
	public static final long ERROR_CSV_NO_FIRMADO = 52; 
	public static final long ERROR_METADATA_INIT = 60; 
	public static final long ERROR_METADATA_RELATION = 61; 
	public static final long ERROR_METADATA_SIGNATURE = 62; 
	public static final long ERROR_METADATA_INFORMATION_SIGNATURE = 63; 
	public static final long ERROR_METADATA_DOCIND = 64; 
	public static final long ERROR_METADATA_DOCAUT = 65; 
	public static final long ERROR_METADATA_DOCPRIV = 66; 
	public static final long ERROR_METADATA_TEMPLATE = 67; 
	/**
	 * Cancellation shares the 60s range with the metadata codes, so a check on 60–69 also catches
	 * it.
	 */
	public static final long ERROR_CANCEL_OPERATION = 68; 
	
	/**
	 * Método constructor.
	 */
	private ErrorCode() {
		super();
	}

}
