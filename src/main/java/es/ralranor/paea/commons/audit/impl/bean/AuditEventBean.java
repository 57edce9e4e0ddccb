/*
 * Serializable persistent record of an audit event: an id, a service name and a date.
 * AuditEventManager creates and saves it, and AuditPropertyBean rows point back to it through
 * their event field.
 */
package es.ralranor.paea.commons.audit.impl.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * Evento de auditoría: una llamada (o su retorno) a un método de servicio.
 */
public class AuditEventBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String service;

	/**
	 * Nothing here fills the date; whoever builds the event must set it.
	 */
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
