/*
 * Every inbound message gets a fresh AuditingServiceData stamped with the current time. The body
 * stream is drained into a CachedOutputStream and handed back to the message as a new stream over
 * the same bytes. The cached text is then parsed into a DOM for the request. A read or parse
 * failure is only logged, so the record is still attached, with a null request.
 */
package es.ralranor.pmon.audit.interceptor;

import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.util.HibernateXMLType;

import java.io.InputStream;
import java.util.Date;

import org.apache.cxf.helpers.IOUtils;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

/**
 * In-side CXF interceptor that starts the audit of an exchange: it creates the AuditingServiceData
 * with its in date and the request body as XML, and sets it as content of the inbound message, where
 * the out interceptors complete and save it.
 */
public class AuditingServiceInInterceptor extends AbstractPhaseInterceptor<Message> {

	static Logger logger = Logger.getLogger(AuditingServiceInInterceptor.class.getName());

	public AuditingServiceInInterceptor() {
		// RECEIVE is the first inbound phase, so the body is captured before later interceptors
		// read it.
		super(Phase.RECEIVE);
	}

	public void handleMessage(Message message) {
		AuditingServiceData exchangeData = new AuditingServiceData();
		exchangeData.setInDate(new Date());
		InputStream is = message.getContent(InputStream.class);
		if (is != null) {
			try {
				// The body is copied so that the rest of the chain still reads it
				CachedOutputStream bos = new CachedOutputStream();
				IOUtils.copy(is, bos);
				bos.flush();
				// The original stream has been fully drained and is closed here, which is why the
				// message content is replaced on the next line.
				is.close();
				message.setContent(InputStream.class, bos.getInputStream());
				StringBuilder buffer = new StringBuilder();
				bos.writeCacheTo(buffer);
				bos.close();
				// A body that is not well-formed XML throws here. The catch then leaves the
				// request null, but the in date has already been set.
				exchangeData.setRequest(HibernateXMLType.stringToDom(buffer.toString()));
			} catch (Exception e) {
				logger.error("Se ha producido un error", e);
			}
		}
		// Runs outside the try, so the record is attached even when there was no body or it failed
		// to parse.
		message.setContent(AuditingServiceData.class, exchangeData);
	}
}
