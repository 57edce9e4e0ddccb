package es.ralranor.pmon.audit.util;

import es.ralranor.pmon.audit.bean.AuditingServiceData;

/**
 * Two independent checks: whether a record is stored, and whether its response is.
 */
public interface IServiceDataFilter {

	/*
	 * boolean test. Filter. if true will be persisted.
	 */
	boolean shouldPersist(AuditingServiceData auditingServiceData);
	
	/*
	 * boolean test. Filter. if true will be persisted.
	 */
	boolean shouldPersistResponse(AuditingServiceData auditingServiceData);
}
