/*
 * Stores audit records and runs SQL lookups over them by handing both jobs to a DAO that is
 * injected through the setter, so the setter must be called before either operation. The DAO
 * reference is the only state held. A lookup passes the SQL text through unchanged and wraps the
 * returned rows, together with their count, in a result bean.
 */
package es.ralranor.pmon.audit.manager.impl;

import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.bean.AuditingServiceDataOut;
import es.ralranor.pmon.audit.bean.ResultAuditingServiceDataList;
import es.ralranor.pmon.audit.dao.IAuditingServiceDataDAO;
import es.ralranor.pmon.audit.manager.IAuditingServiceDataManager;
import es.ralranor.pmon.audit.manager.error.PmonAuditException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class AuditingServiceDataManagerImpl implements	IAuditingServiceDataManager {

			private static final Logger LOG = Logger.getLogger(AuditingServiceDataManagerImpl.class);
		
		    private IAuditingServiceDataDAO iAuditingServiceDataDAO;
			
			/**
		     * Almacena objeto AuditingServiceData en base de datos.
		     * 
		     * @param appBean
		     * 				Datos que queremos almacenar
		     * @throws PmonAuditException
		     */
		    public void saveOrUpdateAuditingServiceData(AuditingServiceData appBean) throws PmonAuditException{
		    	LOG.info("BEGIN saveOrUpdateAuditingServiceData()");
		    	
		    	LOG.info("END saveOrUpdateAuditingServiceData()");
		        // The END line is logged before this call runs, so an END entry does not show that
		        // the persist succeeded. Whatever the DAO throws reaches the caller after the END
		        // line has been logged.
		        iAuditingServiceDataDAO.persist(appBean);
		    }

		    /**
		     * Devuelve datos auditoria a través de un sql
		     * @param sql sentencia sql a ejecutar
		     * @return objeto ResultAuditingServiceDataList con resultados de la consulta
		     */
		    public ResultAuditingServiceDataList findListBySql(String sql)
		    {
		    	LOG.info("BEGIN findListBySql()");

		    	ResultAuditingServiceDataList resultAuditingServiceDataList = new ResultAuditingServiceDataList();
		    	
		    	List<AuditingServiceDataOut> auditingServiceDataList = new ArrayList<AuditingServiceDataOut>();
		    	
		    	// The DAO must return a non-null list. The size call on the next line dereferences
		    	// it, so a null result would throw a NullPointerException.
		    	auditingServiceDataList = iAuditingServiceDataDAO.findListBySql(sql);
		    	int size = auditingServiceDataList.size();
		    	
		    	resultAuditingServiceDataList.setList(auditingServiceDataList);
		    	resultAuditingServiceDataList.setSize(size);
		    	
		    	LOG.info("END findListBySql()");
		    	return  resultAuditingServiceDataList;
		    }
		   
		    
			public IAuditingServiceDataDAO getiAuditingServiceDataDAO() {
				return iAuditingServiceDataDAO;
			}


			/**
			 * This is the injection point. Until it is called, both operations fail with a
			 * NullPointerException.
			 */
			public void setiAuditingServiceDataDAO(IAuditingServiceDataDAO iAuditingServiceDataDAO) {
				this.iAuditingServiceDataDAO = iAuditingServiceDataDAO;
			}

}
