/*
 * Thin business layer for audit properties. It makes new, empty AuditPropertyBean instances and
 * passes them to the injected Dao to persist.
 */
package es.ralranor.paea.commons.audit.impl.bl;

import es.ralranor.paea.commons.audit.impl.bean.AuditPropertyBean;
import es.ralranor.paea.commons.audit.impl.dao.Dao;

/**
 * Crea y guarda las propiedades de los eventos de auditoría.
 */
public class AuditPropertyManager {

	/**
	 * Must be set through setDao before persist is called.
	 */
	private Dao dao;

	public AuditPropertyBean createAuditProperty() {
		return new AuditPropertyBean();
	}

	public void persist(AuditPropertyBean propertyBean) {
		dao.persist(propertyBean);
	}

	public void setDao(Dao dao) {
		this.dao = dao;
	}
}
