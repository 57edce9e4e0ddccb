/*
 * Spanish message texts that mirror ErrorCode by constant name, so a caller can pass ErrorCode.X
 * as the code and ErrorMessage.X as the msg of ScdeCoreException. Every constant here has a
 * same-named ErrorCode constant, and the private constructor keeps the class from being
 * instantiated from outside.
 */
package es.ralranor.scde.core.util.error;

public final class ErrorMessage {

	// General
	public static final String ERROR_CONEXION_DOCUMENTUM = "No se ha podido conectar"; 
	/**
	 * Despite its general name, the text reports a failed document deletion, so it fits delete
	 * paths.
	 */
	public static final String ERROR_DATA_ACCESS_EXCEPTION_DOCUMENTUM = "Se ha generado un error al intentar eliminar el Documento"; 
	public static final String ERROR_CONEXION_BASE_DATOS = "No se ha podido conectar con la base de datos"; 
	public static final String ERROR_CERTIFICADO_NO_EXISTE = "No existen en la base de datos los certificados"; 
	public static final String ERROR_TRATANDO_FICHERO = "Problemas con el fichero"; 
	public static final String ERROR_TRATANDO_PDF = "Problemas con el pdf"; 
	public static final String ERROR_PROTECTED_PDF = "El pdf esta protegido"; 
	public static final String ERROR_ELIMINATE_KEYWORDS_PDF = "Problemas eliminando keywords anteriores en la plantilla"; 
	public static final String ERROR_GENERATE_PDF = "Error generando el pdf";
	/**
	 * Same text as ERROR_GENERATE_PDF, so codes 33 and 34 can only be told apart through getCode,
	 * not through the message.
	 */
	public static final String ERROR_DOCUMENT_PDF = "Error generando el pdf";
	public static final String ERROR_PDF_EXTRACT_METADATA = "Error generando extrayendo metadatos del pdf";
	public static final String ERROR_MESSAGE_DIGEST = "Error generando el HASH"; 
	/**
	 * This text also speaks of deletion, here refused because the identifier is empty.
	 */
	public static final String ERROR_INVALID_ID = "No se puede borrar por identificador vacio"; 
	public static final String ERROR_CSV_VACIO = "Se debe enviar un CSV";
	public static final String ERROR_CSV_NO_FIRMADO = "No se encuentra firmado este CSV en Documentum";
	public static final String ERROR_METADATA_INIT = "Error al inicializar Metadatos";
	public static final String ERROR_METADATA_RELATION = "Error en los Metadatos de relación";
	public static final String ERROR_METADATA_SIGNATURE = "Error en los Metadatos de la Firma"; 
	public static final String ERROR_METADATA_INFORMATION_SIGNATURE = "Error en los Metadatos de información de la Firma"; 
	public static final String ERROR_METADATA_DOCIND = "Error en los Metadatos del documento individual"; 
	public static final String ERROR_METADATA_DOCAUT = "Error en los Metadatos del documento de autorización";
	public static final String ERROR_METADATA_DOCPRIV = "Error en los Metadatos del documento generado"; 
	public static final String ERROR_METADATA_TEMPLATE = "Error en los Metadatos de la plantilla";
	/**
	 * The text covers both a cancellation in progress and one already done, so it does not say
	 * which case occurred.
	 */
	public static final String ERROR_CANCEL_OPERATION = "Cancelando operación u operación ya cancelada"; 
	
	/**
	 * Método constructor.
	 */
	private ErrorMessage() {
		super();
	}

}
