/*
 * Thin business layer for audit events. It makes new, empty AuditEventBean instances and passes
 * them to the injected Dao to persist.
 */
package es.ralranor.paea.commons.audit.impl.bl;

import es.ralranor.paea.commons.audit.impl.bean.AuditEventBean;
import es.ralranor.paea.commons.audit.impl.dao.Dao;

/**
 * Crea y guarda los eventos de auditoría.
 */
public class AuditEventManager {

	/**
	 * Must be set through setDao before persist is called.
	 */
	private Dao dao;

	public AuditEventBean createAuditEvent() {
		return new AuditEventBean();
	}

	public void persist(AuditEventBean eventBean) {
		dao.persist(eventBean);
	}

	public void setDao(Dao dao) {
		this.dao = dao;
	}
}
