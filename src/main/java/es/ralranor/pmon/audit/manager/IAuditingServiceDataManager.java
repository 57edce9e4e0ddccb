/*
 * Persistence contract used by the audit interceptors, which call saveOrUpdateAuditingServiceData
 * once per audited response, when its stream closes.
 */
package es.ralranor.pmon.audit.manager;

import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.bean.ResultAuditingServiceDataList;
import es.ralranor.pmon.audit.manager.error.PmonAuditException;

public interface IAuditingServiceDataManager {
	
	public void saveOrUpdateAuditingServiceData(AuditingServiceData auditingServiceData) throws PmonAuditException;
	
	public ResultAuditingServiceDataList findListBySql(String sql);
	
}
