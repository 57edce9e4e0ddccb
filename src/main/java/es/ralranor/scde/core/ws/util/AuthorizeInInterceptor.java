/*
 * Rejects an incoming SOAP call unless the authorization service grants it. handleMessage first
 * gathers the invoked Java method, the caller's remote IP, the applicationId carried by the
 * request parameters and the NIF from any ParamBase parameter. It then fetches the method codes
 * registered for the configured applicationId and keeps those whose name equals the invoked
 * method. It calls authorizeApplication for each kept code until one returns no errors.
 * infoServicesPAUWS and applicationId come only through setters and must be set before messages
 * arrive; any failure ends as a CXF Fault.
 */
package es.ralranor.scde.core.ws.util;

import es.ralranor.pau.core.ws.IInfoService;
import es.ralranor.pau.core.ws.data.ParamAuthorizeApplication;
import es.ralranor.pau.core.ws.data.ParamMethodApplicationList;
import es.ralranor.pau.core.ws.data.ResultAuthorizeApplication;
import es.ralranor.pau.core.ws.data.ResultMethodApplicationList;
import es.ralranor.scde.core.ws.data.ParamBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.frontend.MethodDispatcher;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.interceptor.security.AccessDeniedException;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.service.Service;
import org.apache.cxf.service.model.BindingOperationInfo;

/**
 * Interceptor de entrada para comprobar si la aplicacion puede llamar al metodo del WS de SCDE.<br>
 * 
 */

public final class AuthorizeInInterceptor extends AbstractSoapInterceptor {
	private static final Log LOG = LogFactory.getLog(AuthorizeInInterceptor.class);

	private IInfoService infoServicesPAUWS;
	/**
	 * Alias of this service: it selects which method list is fetched and is sent as the target
	 * application (alias B).
	 */
	private String applicationId;

	/**
	 * Constructor de la clase
	 */
	public AuthorizeInInterceptor() {
		// PRE_INVOKE runs after the body is unmarshalled, so the message's List content already
		// holds the operation's parameter objects that the helpers read.
		super(Phase.PRE_INVOKE);
	}

	@SuppressWarnings("unchecked")
	public void handleMessage(SoapMessage message) {
		LOG.trace("BEGIN handleMessage (AuthorizeInInterceptor)");
		try {

			// Stays false unless some code is authorized, so an empty candidate list rejects the
			// call with errorMsg and errorCode still empty.
			boolean ok = false;
			List<String> lista = new ArrayList<String>();
			String errorMsg = "";
			String errorCode = "";

			Method method = getTargetMethod(message);
			String nombreMetodo = method.getName();
			String ip = getIpAddress(message);
			String remoteApplicationId = getApplicationId(message);
			String callerUser = getUserNif(message);
			// lleno la lista con los idMetodos que me pueden servir
			ParamMethodApplicationList paramMethodApplicationList = new ParamMethodApplicationList(
					applicationId);
			ResultMethodApplicationList resultMethodApplicationList = infoServicesPAUWS
					.methodApplicationList(paramMethodApplicationList);
			es.ralranor.pau.core.ws.data.Method[] methods = resultMethodApplicationList.getMethods();
			for (es.ralranor.pau.core.ws.data.Method m : methods) {
				// se comparan por nombre con el método invocado
				if (m.getName().equals(nombreMetodo)) {
					lista.add(m.getMethodCode());
				}
			}
			// me recorro la lista para ver si hay autorizacion para alguno de los codigos
			Iterator<String> iterator = lista.iterator();
			while (iterator.hasNext()) {
				String codigoMetodo = iterator.next();
				LOG.trace("M\u00e9todo: " + nombreMetodo + " (" + codigoMetodo + ")");
				LOG.trace("Aplicaci\u00f3n origen: " + remoteApplicationId + " IP aplicaci\u00f3n origen: "
						+ ip + " NIF del usuario origen: " + callerUser + "Aplicaci\u00f3n destino: "
						+ applicationId);

				ParamAuthorizeApplication paramAuthorizeApplication = new ParamAuthorizeApplication();
				paramAuthorizeApplication.setApplicationAliasA(remoteApplicationId);
				paramAuthorizeApplication.setApplicationAliasB(applicationId);
				paramAuthorizeApplication.setIp(ip);
				paramAuthorizeApplication.setMethodCode(codigoMetodo);

				ResultAuthorizeApplication resultAuthorizeApplication = infoServicesPAUWS
						.authorizeApplication(paramAuthorizeApplication);
				// The first code without errors grants access; otherwise the last failing
				// response's message and code are kept for the rejection text.
				if (!resultAuthorizeApplication.isErrors()) {
					ok = true;
					break;
				} else {
					errorMsg = resultAuthorizeApplication.getErrorMsg();
					errorCode = resultAuthorizeApplication.getErrorCode();
				}
			}
			if (!ok) {
				// Mete el mensaje de error en el fault y en los logs de servidor.
				throw new Exception("MSG : " + errorMsg + "  c\u00f3digo error: " + errorCode);
			}
		} catch (Exception e) {
			// Every failure is logged and rethrown as a Fault, so the service method is never
			// invoked; this includes the helpers' AccessDeniedException and a null service client
			// or response.
			LOG.error("Error con la conexi\u00f3n con PAU: ", e);
			throw new Fault(e);
		}
	}

	/**
	 * Returns the NIF of the first ParamBase parameter, or null if there is none; instanceof skips
	 * null entries. The value is only logged, never sent for authorization.
	 */
	private String getUserNif(Message message) {
		List<Object> myList = (List<Object>) message.getContent(List.class);
		String userNif = null;
		for (Object item : myList) {
			if (item instanceof ParamBase) {
				userNif = ((ParamBase) item).getNif();
				LOG.debug("Ha llegado con Nif el paramBase" + userNif);
				break;
			}
		}
		return userNif;
	}

	/**
	 * Returns the first non-null result of any public method named getApplicationId on the
	 * parameters, scanned in order. A getter returning null moves the search on, and if nothing
	 * yields a value the empty string is sent as alias A.
	 */
	@SuppressWarnings("unchecked")
	private String getApplicationId(Message message) throws IllegalAccessException, InvocationTargetException {
		String appId = "";
		List<Object> myList = (List<Object>) message.getContent(List.class);
		for (Object item : myList) {
			// A null parameter carries no applicationId.
			if (item == null)
				continue;
			Class c = item.getClass();
			LOG.debug("Clase nombre: " + item.getClass().getName());
			Method[] methods = c.getMethods();
			for (Method m : methods) {
				if (m.getName().equals("getApplicationId")) { // asi recoges un metodo
					Object valor = m.invoke(item, (Object[]) null);
					if (valor != null) {
						appId = valor.toString();
						LOG.debug("Valor appId: " + appId + " Valor applicationId: " + valor.toString());
						return appId;
					}

				}
			}
		}
		return appId;
	}

	/**
	 * Getter que obtiene el método perteneciente al mensaje de entrada
	 * 
	 * @param m
	 *            Mensaje de entrada
	 * @return Método perteneciente al mensaje de entrada
	 */
	protected Method getTargetMethod(Message m) {
		// For SOAP, the service's MethodDispatcher maps the bound operation to its Java method.
		// Otherwise the method stored on the message by the REST frontend is used, and with
		// neither the call is denied.
		BindingOperationInfo bop = m.getExchange().get(BindingOperationInfo.class);
		// normal (SOAP) processing
		if (bop != null) {
			MethodDispatcher md = (MethodDispatcher) m.getExchange().get(Service.class)
					.get(MethodDispatcher.class.getName());
			return md.getMethod(bop);
		}

		// doing RESTful or raw xml
		Method method = (Method) m.get("org.apache.cxf.resource.method");
		if (method != null) {
			return method;
		}
		throw new AccessDeniedException("El m\u00e9todo esta vacio");
	}

	/**
	 * Getter que devuelve la IP remota de la petición
	 * 
	 * @param m
	 *            Mensaje de entrada
	 * @return IP remota de la petición
	 */
	protected String getIpAddress(Message m) {
		// getting ip address from request
		String ip = "";
		HttpServletRequest request = (HttpServletRequest) m.get("HTTP.REQUEST");
		if (request != null) {
			// This is the immediate peer's address; forwarding headers are not consulted. Without
			// a servlet request the call is denied.
			ip = request.getRemoteAddr();
			return ip;
		}
		throw new AccessDeniedException("La IP est\ufffd vacia");
	}

	public IInfoService getInfoServicesPAUWS() {
		return infoServicesPAUWS;
	}

	public void setInfoServicesPAUWS(IInfoService infoServicesPAUWS) {
		this.infoServicesPAUWS = infoServicesPAUWS;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

}
