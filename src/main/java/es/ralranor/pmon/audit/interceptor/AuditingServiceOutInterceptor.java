/*
 * Audits the response of any CXF exchange whose inbound message carries an AuditingServiceData
 * record. handleMessage records the service and operation names, stamps the out date and swaps the
 * output stream for a caching one that still writes through to the client. When that stream
 * closes, the callback stores the cached size and parsed DOM on the same record, restores the
 * original stream and saves the record through the injected manager.
 */
package es.ralranor.pmon.audit.interceptor;

import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.manager.IAuditingServiceDataManager;
import es.ralranor.pmon.audit.util.HibernateXMLType;

import java.io.OutputStream;
import java.util.Date;

import org.apache.cxf.interceptor.AttachmentOutInterceptor;
import org.apache.cxf.interceptor.LoggingMessage;
import org.apache.cxf.io.CacheAndWriteOutputStream;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.io.CachedOutputStreamCallback;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.service.Service;
import org.apache.cxf.service.model.OperationInfo;
import org.apache.log4j.Logger;

public class AuditingServiceOutInterceptor extends AbstractPhaseInterceptor<Message> { 
	
	static Logger logger = Logger.getLogger(AuditingServiceOutInterceptor.class.getName());

	public static final String CXF_CONSOLE_ADDITIONAL_PROPERTY_PREFIX = "org.apache.cxf.management.interceptor.prefix"; 

    
    /**
     * Used only when the stream closes; if it is null or the save fails, the Throwable is caught
     * and logged and the response is unaffected.
     */
    private IAuditingServiceDataManager auditingServiceDataManager ; 
    
      
    public AuditingServiceOutInterceptor() {
        super(Phase.PRE_STREAM);
        // Ordered after AttachmentOutInterceptor in this phase, so the stream wrapped is whatever
        // that interceptor left on the message.
        getAfter().add(AttachmentOutInterceptor.class.getName());
    }
    
    class PersistOutInterceptorCallback implements CachedOutputStreamCallback {
        private final Message message;
        private final OutputStream origStream;
        private final AuditingServiceData exchange;

        public PersistOutInterceptorCallback(Message msg, OutputStream os, AuditingServiceData ex) {
            message = msg;
            origStream = os;
            exchange = ex;
        }
        
        /**
         * This is called when the output stream has been closed.
         */
        public void onClose(CachedOutputStream cos) {
            // Ensures the exchange carries a logging id, creating and storing one when no earlier
            // interceptor has set it.
            String id = (String)message.getExchange().get(LoggingMessage.ID_KEY);
            if (id == null) {
                id = LoggingMessage.nextId();
                message.getExchange().put(LoggingMessage.ID_KEY, id);
            }
            try {
            	StringBuilder buffer = new StringBuilder();
		        cos.writeCacheTo(buffer, cos.size());
				exchange.setResponseSize(cos.size());
				// If the copy or the parse throws, the error is logged and the record is still
				// saved below, holding only the fields set before the failure.
				exchange.setResponse(HibernateXMLType.stringToDom(buffer.toString()));
            } catch (Exception ex) {
				logger.error("Se ha producido un error", ex);
			}

            try {
                // A failure while locking or resetting the cache is only logged, so restoring the
                // stream and saving still run.
                cos.lockOutputStream();           
                cos.resetOut(null, false);
            } catch (Exception ex) {
            	logger.error("Se ha producido un error", ex);
            }

            // Restore the original response stream
            message.setContent(OutputStream.class, origStream);

            try {
				auditingServiceDataManager.saveOrUpdateAuditingServiceData(exchange);
			} catch (Throwable e) {
				logger.error("Se ha producido un error", e);
			}
        }

        public void onFlush(CachedOutputStream cos) {            
        }

    }

    public void handleMessage(Message message) {
    	// Only exchanges whose inbound message holds an AuditingServiceData are audited; any other
    	// response passes through untouched.
    	AuditingServiceData exchangeData = message.getExchange().getInMessage().getContent(AuditingServiceData.class);
    	if(exchangeData != null){
    		OutputStream os = message.getContent(OutputStream.class);
	        if (os == null) {
	            return;
	        }
	        
	        try { 
				Service service = message.getExchange().get(Service.class);
				String serviceName = String.valueOf(service.getName());
								
				OperationInfo opInfo = message.getExchange().get(OperationInfo.class);
	        	// Uses the operation's local name, else the resource operation name property
	        	// wrapped in double quotes, so x is stored as "x"; with neither it stays null.
	        	String operationName = (opInfo == null) ? null : opInfo.getName().getLocalPart();
	        	if (operationName == null) {
	        		Object nameProperty = message.getExchange().get("org.apache.cxf.resource.operation.name");
	        		if (nameProperty != null) {
	        			operationName = "\"" + nameProperty.toString() + "\"";
	        		}
	        	}
	        	exchangeData.setServiceName(serviceName);
	        	logger.debug("Auditorias:" + "Nombre del servicio: " + serviceName);
	        	
				exchangeData.setOperation(operationName);
	        	logger.debug("Auditorias:" + "Nombre del metodo: " + operationName);
	        } catch (Exception e) {
				logger.error("Se ha producido un error", e);
			}

	        // replace the OutputStream with the cached OutputStream
	        CacheAndWriteOutputStream newOut = new CacheAndWriteOutputStream(os);
	        message.setContent(OutputStream.class, newOut);
	        newOut.registerCallback(new PersistOutInterceptorCallback(message, os, exchangeData ));
	                
	        // Set when the stream is wrapped, before the body is written, so it marks the start of
	        // the response.
	        exchangeData.setOutDate(new Date());
    	}
    }

	public IAuditingServiceDataManager getAuditingServiceDataManager() {
		return auditingServiceDataManager;
	}

	public void setAuditingServiceDataManager(
			IAuditingServiceDataManager auditingServiceDataManager) {
		this.auditingServiceDataManager = auditingServiceDataManager;
	}

}
