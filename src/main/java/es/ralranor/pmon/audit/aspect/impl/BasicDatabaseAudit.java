package es.ralranor.pmon.audit.aspect.impl;

import com.thoughtworks.xstream.XStream;

import es.ralranor.pmon.audit.aspect.IAudit;
import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.manager.IAuditingServiceDataManager;
import es.ralranor.pmon.audit.util.HibernateXMLType;

import java.io.IOException;
import java.util.Date;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.xml.sax.SAXException;

/**
 * Clase que realiza la auditoría de los servicios.
 * 
 * */
public class BasicDatabaseAudit implements IAudit {
	
	/** Objeto Manager para el manejo de la base de datos. */ 
	private IAuditingServiceDataManager iAuditingServiceDataManager;
	
	/** Logger. */
	private final Logger log = Logger.getLogger(BasicDatabaseAudit.class.getName());
	
	/** Bean de Auditoría de la llamada en curso en cada hilo. */
	private final ThreadLocal<AuditingServiceData> auditBean = new ThreadLocal<AuditingServiceData>();
	
	/**
	 * Método que realiza la entrada de la información del objeto con el que se invoca
	 * el servicio.
	 * 
	 * @param joinPoint Punto de corte en la capa servicio.
	 * 
	 */
	
	 public void auditIn(JoinPoint joinPoint) {
		log.debug("auditIn servicio: " + joinPoint.getSignature().getName());
		// A new bean per call, kept for this thread: auditOut works on the bean that auditIn left
		// for the same call.
		AuditingServiceData auditBean = new AuditingServiceData();
		setAuditBean(auditBean);
		auditBean.setInDate(new Date());
		// The out date starts equal to the entry time so the first saved record already has one.
		// auditOut overwrites it.
		auditBean.setOutDate(new Date());
		auditBean.setOperation(joinPoint.getSignature().getName());
		auditBean.setServiceName(joinPoint.getSignature().getName());
		// Precondition: the intercepted method must take at least one argument. Only the first one
		// is audited, and with no arguments this index throws outside any catch.
		Object objectIn = joinPoint.getArgs()[0];
		XStream xstream = new XStream();
		try {
			auditBean.setRequest(HibernateXMLType.stringToDom(xstream.toXML(objectIn)));
		}
		catch(SAXException e) {
			log.error("Error al modificar el bean con el objeto de entrada", e);
		}
		catch(ParserConfigurationException e) {
			log.error("Error al modificar el bean con el objeto de entrada", e);
		}
		catch(IOException e) {
			log.error("Error al modificar el bean con el objeto de entrada", e);
		}
		// If serialization above failed, the request stays unset but the record is still saved.
		// Save failures are only logged and are not passed to the caller.
		try {
			iAuditingServiceDataManager.saveOrUpdateAuditingServiceData(auditBean);
		}
		catch (Exception e) {
			log.error("Error al registrar el objeto de entrada", e);
		}
	}
	
	/**
	 * Método que realiza la salida de la información del objeto pedido como resultado
	 * desde la implementación del servicio.
	 * 
	 * @param joinPoint Punto de corte en la capa servicio.
	 * 
	 * @param returnValue Objeto recibido como respuesta a su invocación.
	 */
	public void auditOut(JoinPoint joinPoint, Object returnValue) {
		log.debug("auditOut servicio: " + joinPoint.getSignature().getName());
		// Precondition: auditIn must have run first on this thread. Otherwise getAuditBean()
		// returns null and this line throws.
		this.getAuditBean().setOutDate(new Date());
		XStream xstream = new XStream();
		try {
			this.getAuditBean().setResponse(HibernateXMLType.stringToDom(xstream.toXML(returnValue)));
		}
		catch(SAXException e) {
			log.error("Error al modificar el bean con el objeto de salida", e);
		}
		catch(ParserConfigurationException e) {
			log.error("Error al modificar el bean con el objeto de salida", e);
		}
		catch(IOException e) {
			log.error("Error al modificar el bean con el objeto de salida", e);
		}
		try {
			iAuditingServiceDataManager.saveOrUpdateAuditingServiceData(this.getAuditBean());
		}
		catch (Exception e) {
			log.error("Error al registrar el objeto de salida", e);
		}

	}
	
	/* Getters y setters */
	public IAuditingServiceDataManager getiAuditingServiceDataManager() {
		return iAuditingServiceDataManager;
	}

	public void setiAuditingServiceDataManager(
			IAuditingServiceDataManager iAuditingServiceDataManager) {
		this.iAuditingServiceDataManager = iAuditingServiceDataManager;
	}
	
	public AuditingServiceData getAuditBean() {
		return auditBean.get();
	}

	public void setAuditBean(AuditingServiceData auditBean) {
		this.auditBean.set(auditBean);
	}
}
