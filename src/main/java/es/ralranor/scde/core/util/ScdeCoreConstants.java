/*
 * Collects the application's shared constants: its code and name, archive document settings, the
 * status codes of a signature request, user-facing Spanish descriptions for those codes, metadata
 * labels, numeric signature-format codes and role and permission strings. CERTIFICATE_STATUS_DESC
 * is filled once, when the class is initialised, by loadValues, which keys each text by a status
 * constant. The map does not cover every status code, so a lookup can miss. All other members are
 * plain constants with no behaviour.
 */
package es.ralranor.scde.core.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Declared final, and with only a private constructor it cannot be instantiated or subclassed, so
 * it serves purely as a namespace of static members.
 */
public final class ScdeCoreConstants {

    /**
     * Private and empty so that no instance is ever created from outside the class.
     */
    private ScdeCoreConstants() { }
    
    /** Código de la aplicación. */
    public static final String APPLICATION_CODE = "SCDE";
    /** Nombre aplicación generación de documentos. */
    public static final String APPLICATION_NAME = "Servicio de Creación de Documentos Electrónicos";

    /** Tipificación documentos Documentum. */
    public static final String DOCUMENTUM_TYPE = "dga_paega_doc_dea";
    /** Extensión documentos Documentum. */
    public static final String DOCUMENTUM_EXTENSION = "pdf";
    
    
    /** ESTADOS PETICIONES DE FIRMA */
    //Error general
    public static final String CERTIFICATE_STATUS_ERROR_GENERAL ="ERROR_GENERAL";
    //Generando documentos a firmar
    public static final String CERTIFICATE_STATUS_CREATING_DOCS = "CREATING_DOCS";
    //Error al generar documentos 
    public static final String CERTIFICATE_STATUS_ERROR_CREATING_DOCS = "ERROR_CREATING_DOCS";
    //Esperando documento de autorizacion se genera el documento resumen
    public static final String CERTIFICATE_STATUS_WAITING_DOC_AUT = "WAITING_DOC_AUT";
    //Firmando documentos
    public static final String CERTIFICATE_STATUS_SIGNING_DOCS = "SIGNING_DOCS";
    //Operación completada parcialmente
    public static final String CERTIFICATE_STATUS_PARTIAL_SUCCESS = "PARTIAL_SUCCESS";
    //Operación completada y finalizada
    public static final String CERTIFICATE_STATUS_END_OPERATION = "END_OPERATION";
    //Documento de autorización incorrecto CSV no válido
    public static final String CERTIFICATE_STATUS_ERROR_DOC_AUT = "ERROR_DOC_AUT";
    //Error al firmar y guardar los documentos 
    public static final String CERTIFICATE_STATUS_ERROR_SIGN_DOCS = "ERROR_SIGN_DOCS";
    //Id de operación incorrecto
    public static final String CERTIFICATE_STATUS_ERROR_ID_OPERATION = "ERROR_ID_OPERATION";
    //Operación caducada
    public static final String CERTIFICATE_STATUS_OPERATION_TIMEOUT = "OPERATION_TIMEOUT";
    //Cancelando operatica
    public static final String CERTIFICATE_STATUS_CANCELING_OPERATION = "CANCELING_OPERATION";
    //Operación cancelada
    public static final String CERTIFICATE_STATUS_OPERATION_CANCELED = "OPERATION_CANCELED";
    

    /**
     * Builds the map published as CERTIFICATE_STATUS_DESC and runs only once, from that field's
     * initialiser. The status strings are compile-time constants, so they already hold their
     * values when it runs.
     */
    private static Map<String,String> loadValues(){

        // A plain HashMap keyed by status code. Each put adds one code, and a repeated key would
        // replace the earlier text.
        Map<String,String> defVal = new HashMap<String,String>();
        // Ten of the thirteen status codes receive a description here, one per put.
        defVal.put(CERTIFICATE_STATUS_ERROR_GENERAL, "Error general.");
        defVal.put(CERTIFICATE_STATUS_CREATING_DOCS, "Petición recibida. Creando documentos.");
        defVal.put(CERTIFICATE_STATUS_ERROR_CREATING_DOCS, "Error al crear documentos. Cree una nueva petición.");
        defVal.put(CERTIFICATE_STATUS_WAITING_DOC_AUT, "Documentos creados. Esperando firma del documento de autorización.");
        defVal.put(CERTIFICATE_STATUS_SIGNING_DOCS, "Firmando y archivando documentos.");
        defVal.put(CERTIFICATE_STATUS_PARTIAL_SUCCESS, "Operación realizada con éxito parcial. No se han firmado todos los documentos.");
        defVal.put(CERTIFICATE_STATUS_END_OPERATION, "Operación realizada con éxito. Documentos firmados y almacenados.");
        defVal.put(CERTIFICATE_STATUS_ERROR_DOC_AUT, "Firma de documento de autorización  no válida. Esperando nueva firma  del documento de autorización.");
        defVal.put(CERTIFICATE_STATUS_ERROR_SIGN_DOCS, "Error al firmar y almacenar los documentos. Envíe de nuevo la firma del documento de autorización.");
        // This is the last entry. OPERATION_TIMEOUT, CANCELING_OPERATION and OPERATION_CANCELED
        // get no text, so calling get on the map with any of them returns null, and callers
        // showing a description must handle that.
        defVal.put(CERTIFICATE_STATUS_ERROR_ID_OPERATION, "Identificador de operación no válido."); 
        
        // The same map instance is returned and stored in the public field.
        return defVal;

    }

    /** Descripción estado peticiones firma. */
    public static final Map<String,String> CERTIFICATE_STATUS_DESC = loadValues();
    
    // Tipos de metadatos en Docuentum
    public static final String DOC_SUMMARY_MET = "Documento Resumen"; 
    /**
     * Description paired with the summary-document label on the line above.
     */
    public static final String DOC_SUMMARY_MET_DESC = "Describe el estado de una operación";
    /**
     * Label for the authorisation document. Its description follows on the next line.
     */
    public static final String DOC_AUTH_MET = "Documento Autorización";
    public static final String DOC_AUTH_MET_DESC = "Documento Firmado que autoriza a realizar una operación de firma";
    
    // Clave de sesión del usuario
    public static final String SESSION_USER_LOGIN = "sessionUserLogin";
    
    // ************************  Tipo de firma ********************
    
    public static final long SIGN_TYPE_PKCS7 = 1;
    /**
     * Signature formats are numbered consecutively as long values from 1 to 26 with no gaps or
     * repeats. For example, CMS is 2 and XADES_A is 26.
     */
    public static final long SIGN_TYPE_CMS = 2;
    public static final long SIGN_TYPE_XMLDSIG = 3;
    public static final long SIGN_TYPE_PDF = 4;
    /**
     * CAdES variants take the range 5 to 15, in the order BES, EPES, T, X, XTYPE1, XTYPE2, XLONG,
     * XLONGTYPE1, XLONGTYPE2, C, A.
     */
    public static final long SIGN_TYPE_CADES_BES = 5;
    public static final long SIGN_TYPE_CADES_EPES = 6;
    public static final long SIGN_TYPE_CADES_T = 7;
    public static final long SIGN_TYPE_CADES_X = 8;
    public static final long SIGN_TYPE_CADES_XTYPE1 = 9;
    public static final long SIGN_TYPE_CADES_XTYPE2 = 10;
    public static final long SIGN_TYPE_CADES_XLONG = 11;
    public static final long SIGN_TYPE_CADES_XLONGTYPE1 = 12;
    public static final long SIGN_TYPE_CADES_XLONGTYPE2 = 13;
    public static final long SIGN_TYPE_CADES_C = 14;
    public static final long SIGN_TYPE_CADES_A = 15;
    /**
     * XAdES variants take 16 to 26 in the same order as the CAdES ones, so each XAdES code equals
     * its CAdES counterpart plus 11. For example, CADES_T is 7 and XADES_T is 18.
     */
    public static final long SIGN_TYPE_XADES_BES = 16;
    public static final long SIGN_TYPE_XADES_EPES = 17;
    public static final long SIGN_TYPE_XADES_T = 18;
    public static final long SIGN_TYPE_XADES_X = 19;
    public static final long SIGN_TYPE_XADES_XTYPE1 = 20;
    public static final long SIGN_TYPE_XADES_XTYPE2 = 21;
    public static final long SIGN_TYPE_XADES_XLONG = 22;
    public static final long SIGN_TYPE_XADES_XLONGTYPE1 = 23;
    public static final long SIGN_TYPE_XADES_XLONGTYPE2 = 24;
    /**
     * C and A come last in both families, which keeps the plus-11 pairing intact. A new variant
     * added to one family would break that pairing unless it is added to the other as well.
     */
    public static final long SIGN_TYPE_XADES_C = 25;
    public static final long SIGN_TYPE_XADES_A = 26;

    // **************************************************************
    
    /**
     * Configuracion componentes 
     */
    public static final String SCDE_NAME_DOCUMENT_TYPE = "DEA.Desc.TipoDocumento";
    
    // **************************************************************
    
    /**
     * Roles: SCDE_ROOT, SCDE_DRAFTER, SCDE_SIGNER, SCDE_DRAFTER_SIGNER
     */
    // Acceso desarrollo
    public static final String SCDE_ROOT = "SCDE_ROOT";
    // Responsable de los trámites de una plantilla
    public static final String SCDE_DRAFTER = "SCDE_DRAFTER";
    // Responsable de la firma de una plantilla
    public static final String SCDE_SIGNER = "SCDE_SIGNER";
    // Rol Redactor - Firmante
    public static final String SCDE_DRAFTER_SIGNER = "SCDE_DRAFTER_SIGNER";

    /**
     * Roles: SCDE_<ACTION>_<SELECTION_ELEM> 
     */  

    // Borradores
    public static final String SCDE_CREATE_DRAFTS = "SCDE_CREATE_DRAFTS";
    /**
     * Draft permissions follow the SCDE_<ACTION>_<SELECTION_ELEM> pattern, and each value repeats
     * its constant's name exactly. For example, SCDE_DELETE_DRAFTS holds "SCDE_DELETE_DRAFTS".
     */
    public static final String SCDE_DELETE_DRAFTS = "SCDE_DELETE_DRAFTS";
    public static final String SCDE_LIST_DRAFTS = "SCDE_LIST_DRAFTS";
    public static final String SCDE_MOVE_DRAFTS = "SCDE_MOVE_DRAFTS";
    public static final String SCDE_SEND_DRAFTS = "SCDE_SEND_DRAFTS";
    // Documentos Pendientes de Firma
    public static final String SCDE_DELETE_PENDING_DOCS = "SCDE_DELETE_PENDING_DOCS";
    /**
     * Pending-document permissions include SIGN. No other permission group here has that action.
     */
    public static final String SCDE_LIST_PENDING_DOCS = "SCDE_LIST_PENDING_DOCS";
    public static final String SCDE_MOVE_PENDING_DOCS = "SCDE_MOVE_PENDING_DOCS";
    public static final String SCDE_SIGN_PENDING_DOCS = "SCDE_SIGN_PENDING_DOCS";
    // Documentos firmados
    public static final String SCDE_LIST_DOCS = "SCDE_LIST_DOCS";
    // Plantillas
    public static final String SCDE_CREATE_TEMPLATES = "SCDE_CREATE_TEMPLATES";
    /**
     * Template permissions include DOWNLOAD, which is likewise unique to this group.
     */
    public static final String SCDE_DELETE_TEMPLATES = "SCDE_DELETE_TEMPLATES";
    public static final String SCDE_DOWNLOAD_TEMPLATES = "SCDE_DOWNLOAD_TEMPLATES";
    public static final String SCDE_EDIT_TEMPLATES = "SCDE_EDIT_TEMPLATES";
    public static final String SCDE_LIST_TEMPLATES = "SCDE_LIST_TEMPLATES";
    // Categorías
    public static final String SCDE_CREATE_CATEGORIES = "SCDE_CREATE_CATEGORIES";
    /**
     * Category permissions cover create, delete, edit and list, which are the template actions
     * without download.
     */
    public static final String SCDE_DELETE_CATEGORIES = "SCDE_DELETE_CATEGORIES";
    public static final String SCDE_EDIT_CATEGORIES = "SCDE_EDIT_CATEGORIES";
    public static final String SCDE_LIST_CATEGORIES = "SCDE_LIST_CATEGORIES";   
    
}
