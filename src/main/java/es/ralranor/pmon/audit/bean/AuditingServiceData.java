/*
 * Mutable record of one audited service call. AuditingServiceInInterceptor creates it with the in
 * date and the parsed request and sets it on the message. The response side is filled in later on
 * the same object. Request and response are DOM documents, which HibernateXMLType stores as XML
 * text. Unlike AuditingServiceDataOut, it also keeps a response size.
 */
package es.ralranor.pmon.audit.bean;

import java.io.Serializable;
import java.util.Date;

import org.w3c.dom.Document;

/**
 * Bean con los datos de auditoría de una invocación de servicio:
 * petición y respuesta como documentos XML.
 * 
 */
public class AuditingServiceData implements Serializable {

	/** Serializable. */
	private static final long serialVersionUID = 4810394728572201467L;

	/** Identificador del registro. */
	private Long id;

	/** Nombre del servicio. */
	private String serviceName;

	/** Nombre de la operación. */
	private String operation;

	/** Fecha de entrada. */
	private Date inDate;

	/** Fecha de salida. */
	private Date outDate;

	/** XML de la petición. */
	private Document request;

	/** XML de la respuesta. */
	private Document response;

	/** Tamaño de la respuesta. */
	private Long responseSize;

	/* Getters and setters */

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public Date getOutDate() {
		return outDate;
	}

	public void setOutDate(Date outDate) {
		this.outDate = outDate;
	}

	public Document getRequest() {
		// Returns the stored DOM itself, so any change to the result changes this record.
		return request;
	}

	public void setRequest(Document request) {
		// Keeps the given Document by reference. The in interceptor leaves the request null when
		// the body was absent or could not be parsed.
		this.request = request;
	}

	public Document getResponse() {
		return response;
	}

	public void setResponse(Document response) {
		this.response = response;
	}

	public Long getResponseSize() {
		return responseSize;
	}

	public void setResponseSize(Long responseSize) {
		// Boxed, so null means no size was recorded.
		this.responseSize = responseSize;
	}
}
