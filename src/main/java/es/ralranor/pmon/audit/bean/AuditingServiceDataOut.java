/*
 * Read-side form of an audited call. Request and response are plain XML strings instead of DOM
 * documents, so the text columns map directly from a query. It has no response size field.
 */
package es.ralranor.pmon.audit.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean con los datos de auditoría leídos por SQL: petición y
 * respuesta como texto.
 * 
 */
public class AuditingServiceDataOut implements Serializable {

	/** Serializable. */
	private static final long serialVersionUID = -2630912747381951263L;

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
	private String request;

	/** XML de la respuesta. */
	private String response;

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

	public String getRequest() {
		// Raw XML text. Pass it to HibernateXMLType.stringToDom when a DOM is needed.
		return request;
	}

	public void setRequest(String request) {
		this.request = request;
	}

	public String getResponse() {
		// Raw XML text of the response, or null when the column is null.
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}
}
