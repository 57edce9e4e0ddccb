package es.ralranor.pau.core.ws;

import es.ralranor.pau.core.ws.data.ParamAuthorizeApplication;
import es.ralranor.pau.core.ws.data.ParamMethodApplicationList;
import es.ralranor.pau.core.ws.data.ResultAuthorizeApplication;
import es.ralranor.pau.core.ws.data.ResultMethodApplicationList;

/**
 * Servicio de información de autorización de aplicaciones.
 */
public interface IInfoService {

	/**
	 * Obtiene los métodos (nombre y código) de una aplicación.
	 */
	ResultMethodApplicationList methodApplicationList(ParamMethodApplicationList param);

	/**
	 * Indica si la aplicación A, desde una IP, puede llamar al método de la aplicación B.
	 */
	ResultAuthorizeApplication authorizeApplication(ParamAuthorizeApplication param);
}
