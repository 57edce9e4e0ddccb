/*
 * Persistent audited property of an event, with its name, its type name and its value. It links to
 * the owning AuditEventBean. AuditPropertyManager creates and saves it through the same Dao as the
 * events.
 */
package es.ralranor.paea.commons.audit.impl.bean;

import java.io.Serializable;
import java.sql.Clob;

/**
 * Propiedad auditada de un evento: nombre, tipo y valor de un getter del objeto auditado.
 */
public class AuditPropertyBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String name;

	private String type;

	/**
	 * Held as a JDBC Clob rather than a String, so the value is read and written through the Clob
	 * API.
	 */
	private Clob value;

	/**
	 * Owning event. Many properties can point to the same event.
	 */
	private AuditEventBean event;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Clob getValue() {
		return value;
	}

	public void setValue(Clob value) {
		this.value = value;
	}

	public AuditEventBean getEvent() {
		return event;
	}

	public void setEvent(AuditEventBean event) {
		this.event = event;
	}
}
