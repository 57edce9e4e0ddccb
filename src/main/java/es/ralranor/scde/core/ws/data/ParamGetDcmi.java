/*
 * Request parameters that carry one file as a DataHandler, stored by reference, next to the
 * inherited ParamBase fields.
 */
package es.ralranor.scde.core.ws.data;

import javax.activation.DataHandler;

public class ParamGetDcmi extends ParamBase {

	private static final long serialVersionUID = 99L;
	
	private DataHandler dataHandlerFichero;

	public final DataHandler getDataHandlerFichero() {
		return dataHandlerFichero;
	}


	public final void setDataHandlerFichero(
			final DataHandler paramDataHandler) {
		
		dataHandlerFichero = paramDataHandler;
	}
	
}
