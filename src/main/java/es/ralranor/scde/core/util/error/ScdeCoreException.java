package es.ralranor.scde.core.util.error;

import es.ralranor.pmon.audit.util.Utils;

import java.io.Serializable;

/**
 * 
 * <p>Clase que define la información de una excepción</p>
 *
 */
public class ScdeCoreException extends Exception implements Serializable{

	/**
	 * Changing this value stops instances serialized before the change from deserializing.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This stays 0 when the no-argument constructor is used, and 0 matches no ErrorCode constant.
	 */
	private long code;
	
	private String extraInfo;
	
	private String msg;

	/**
	 * Code, message and extraInfo are left at 0, null and null.
	 */
	public ScdeCoreException() {
		super();
	}

	public ScdeCoreException(long code) {
		super();
		this.setCode(code);
	}

	public ScdeCoreException(long code, String msg) {
		super();
		this.setCode(code);
		this.setMsg(msg);
	}

	/**
	 * Método que añade la traza de la excepción a informacion adicional.
	 * @param code código de la excepción que se quiere generar.
	 * @param msg mensaje que se quiere añadir a la excepción.
	 * @param e excepción generada.
	 */
	public ScdeCoreException(long code, String msg, Throwable e) {
		// getMessage() returns an empty string, so the text of this exception is in msg. The cause
		// is kept for getCause().
		super("", e);
		this.setCode(code);
		this.setMsg(msg);
		// The trace is taken from this exception after super() has set the cause, so it covers the
		// point of creation together with e.
		this.setExtraInfo("<stackTrace>" + Utils.getStackTrace(this) + "</stackTrace>");

	}

	/**
	 * Método que añade la traza de la excepción a informacion adicional.
	 * @param code código de la excepción que se genera.
	 * @param e excepción generada.
	 */
	public ScdeCoreException(long code, Throwable e) {
		// msg stays null here, so callers must not rely on getMsg() when only a code and cause are
		// given.
		super("", e);
		this.setCode(code);
		this.setExtraInfo("<stackTrace>" + Utils.getStackTrace(this) + "</stackTrace>");

	}

	public final long getCode() {
		return code;
	}

	public final void setCode(long code) {
		this.code = code;
	}

	public final String getExtraInfo() {
		return extraInfo;
	}

	public final void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public final String getMsg() {
		return msg;
	}

	public final void setMsg(String msg) {
		this.msg = msg;
	}

}
