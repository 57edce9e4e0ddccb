package es.ralranor.pmon.audit.dao;

import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.bean.AuditingServiceDataOut;

import java.util.List;

/**
 * DAO para el acceso a los registros de auditoría.
 * 
 * */
public interface IAuditingServiceDataDAO extends IGenericDao<AuditingServiceData> {
	
	/**
	 * Devuelve una lista de <code>AuditingServiceDataOut</code>, el llamado método debe asignar al campo <code>id</code>
	 * de <code>AuditingServiceDataOut</code> el valor del campo <code>id</code> de la base de datos.
	 * 
	 * @param sql Consulta a realizar
	 * @return Una <code>List&ltAuditingServiceDataOut&gt</code> con la consulta realizada.
	 */
	public List<AuditingServiceDataOut> findListBySql(String sql);
}
