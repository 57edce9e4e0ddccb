package es.ralranor.scde.core.util.data;

/**
 * Datos de respuesta de error.
 * 
 */
public class ErrorControl {

    /**
     * Unlike the other data classes here, this one is not Serializable. The setter accepts any
     * resultCode, not only the values in ErrorControlConstants.
     */
    private String resultCode;
    private String errorDescription;
    
    
    /**
	 * @return the resultCode
	 */
	public final String getResultCode() {
		return resultCode;
	}
	/**
	 * @param resultCode the resultCode to set
	 */
	public final void setResultCode(final String resultCode) {
		this.resultCode = resultCode;
	}
	/**
	 * @return the errorDescription
	 */
	public final String getErrorDescription() {
		return errorDescription;
	}
	/**
	 * @param errorDescription the errorDescription to set
	 */
	public final void setErrorDescription(final String errorDescription) {
		this.errorDescription = errorDescription;
	}
    
}
