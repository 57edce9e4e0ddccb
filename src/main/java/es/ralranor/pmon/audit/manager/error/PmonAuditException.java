package es.ralranor.pmon.audit.manager.error;

import es.ralranor.pmon.audit.util.Utils;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Excepcion PMON 
 */
public class PmonAuditException extends Exception implements Serializable {
	/**
	 * Fixed so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = -7060673622654899270L;
	/** log. */
    private static final Logger LOG = Logger.getLogger(PmonAuditException.class);
    /** Codigo de ERROR. */
    private String code;
    /** extra info. */
    private String extraInfo;
    /** mensaje de la excepcion. */
    private String msg;

    /**
     * Constructor por defecto.
     */
    public PmonAuditException() {
        // Leaves code, msg and extraInfo null.
        super();
    }

    /**
     * Constructor.
     * 
     * @param par_code
     *            codigo de error
     */
    public PmonAuditException(final String par_code) {
        super();
        // Every constructor and accessor writes a BEGIN and an END line at info level, so each
        // call adds two log lines.
        LOG.info("BEGIN PmonAuditException()");
        code = par_code;
        LOG.info("END PmonAuditException()");
    }

    /**
     * Constructor.
     * 
     * @param par_code
     *            codigo de error
     * @param par_msg
     *            mensaje
     */
    public PmonAuditException(String par_code, String par_msg) {
        super();
        LOG.info("BEGIN PmonAuditException()");
        code = par_code;
        msg = par_msg;
        LOG.info("END PmonAuditException()");
    }

    /**
     * Constructor.
     * 
     * @param par_code
     *            codigo de error
     * @param par_msg
     *            mensaje
     * @param par_cause
     *            excepcion generada
     */
    public PmonAuditException(final String par_code, final String par_msg, final Throwable par_cause) {
        // The Throwable message is always the empty string here; the text given by the caller is
        // only available through getMsg.
        super("", par_cause);
        LOG.info("BEGIN PmonAuditException()");
        code = par_code;
        msg = par_msg;
        // Built at construction from this exception's own stack trace, wrapped in stackTrace tags.
        // Only the constructors that take a cause set it; otherwise it stays null until
        // setExtraInfo.
        extraInfo = "<stackTrace>" + Utils.getStackTrace(this) + "</stackTrace>";
        LOG.info("END PmonAuditException()");
    }

    /**
     * Constructor.
     * 
     * @param par_code
     *            codigo de error
     * @param par_cause
     *            excepcion generada
     */
    public PmonAuditException(final String par_code, final Throwable par_cause) {
        super("", par_cause);
        LOG.info("BEGIN PmonAuditException()");
        code = par_code;
        extraInfo = "<stackTrace>" + Utils.getStackTrace(this) + "</stackTrace>";
        LOG.info("END PmonAuditException()");
    }

    /**
     * Obtencion del codigo de error.
     * 
     * @return codigo de error
     */
    public final String getCode() {
        // The accessors are final, so subclasses cannot change them.
        LOG.info("BEGIN getCode()");
        LOG.info("END getCode()");
        return code;
    }

    /**
     * Asignacion del codigo de error.
     * 
     * @param par_code
     *            codigo de error
     */
    public final void setCode(final String par_code) {
        LOG.info("BEGIN setCode()");
        code = par_code;
        LOG.info("END setCode()");
    }

    /**
     * Obtencion de informacion extra.
     * 
     * @return informacion extra
     */
    public final String getExtraInfo() {
        LOG.info("BEGIN getExtraInfo()");
        LOG.info("END getExtraInfo()");
        return extraInfo;
    }

    /**
     * Asignacion de informacion extra.
     * 
     * @param par_extraInfo
     *            informacion extra
     */
    public final void setExtraInfo(final String par_extraInfo) {
        LOG.info("BEGIN setExtraInfo()");
        extraInfo = par_extraInfo;
        LOG.info("END setExtraInfo()");
    }

    /**
     * Obtencion del mensaje.
     * 
     * @return mensaje
     */
    public final String getMsg() {
        LOG.info("BEGIN getMsg()");
        LOG.info("END getMsg()");
        return msg;
    }

    /**
     * Asignacion del mensaje.
     * 
     * @param par_msg
     *            mensaje
     */
    public final void setMsg(final String par_msg) {
        LOG.info("BEGIN setMsg()");
        msg = par_msg;
        LOG.info("END setMsg()");
    }

}
