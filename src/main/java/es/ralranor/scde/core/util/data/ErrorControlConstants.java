package es.ralranor.scde.core.util.data;

/**
 * Constantes para el control de errores.
 *
 */
public final class ErrorControlConstants {

    /**
     * Private constructor, so this holder of constants is never instantiated.
     */
    private ErrorControlConstants() { }
    
    /** Resultado OK. */
    public static final String RESULT_OK = "OK";
    /** Resultado ERROR. */
    public static final String RESULT_ERROR = "ERROR";
}
