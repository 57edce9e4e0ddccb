/*
 * Writes the configured applicationId into every outgoing parameter object that exposes a public
 * setApplicationId, found by reflection. Running at PRE_PROTOCOL, it changes the parameter objects
 * in the message content list before they are marshalled. Any reflection failure aborts sending
 * with a Fault.
 */
package es.ralranor.scde.core.ws.util;

import java.lang.reflect.Method;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Interceptor de salida que rellena el applicationId configurado en los parametros del mensaje que tengan
 * un metodo setApplicationId.<br>
 * 
 */

public final class AuthorizeOutInterceptor extends AbstractPhaseInterceptor<Message> {
	private static final Log LOG = LogFactory.getLog(AuthorizeOutInterceptor.class);

	private String applicationId;

	/**
	 * Constructor de la clase
	 */
	public AuthorizeOutInterceptor() {
		super(Phase.PRE_PROTOCOL);
	}

	@SuppressWarnings("unchecked")
	public void handleMessage(Message message) {
		LOG.trace("BEGIN handleMessage (AuthorizeOutInterceptor)");
		try {
			List<Object> myList = (List<Object>) message.getContent(List.class);
			for (Object item : myList) {
				// A null parameter has no applicationId to fill.
				if (item == null)
					continue;
				Class c = item.getClass();
				LOG.debug("Clase nombre: " + item.getClass().getName());
				Method[] methods = c.getMethods();
				for (Method m : methods) {
					if (m.getName().equals("setApplicationId")) {
						LOG.debug("OutInterceptor. Leyendo applicationId: " + applicationId);
						// Every public method of this name is invoked with the String. A value
						// already present is overwritten, and a null applicationId is written as
						// null.
						m.invoke(item, applicationId);
					}
				}
			}

		} catch (Exception e) {
			throw new Fault(e);
		}

	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

}
