package es.ralranor.pmon.audit.util;

import org.hibernate.cfg.ImprovedNamingStrategy;

/**
 * Implementacion de org.hibernate.cfg.NamingStrategy
 * para definir un prefijo propio en las tablas
 */
public final class NamingStrategy
extends ImprovedNamingStrategy implements org.hibernate.cfg.NamingStrategy {

	private static final long serialVersionUID = 1L;
	private String prefix = "SVCD_";

	@Override
	public String tableName(String tableName) {
		// Every table gets the prefix plus an upper-cased name, so auditdata becomes
		// SVCD_AUDITDATA by default.
		return prefix + tableName.toUpperCase();
	}

	public void setPrefix(String prefix){
		this.prefix = prefix;
	}

}
