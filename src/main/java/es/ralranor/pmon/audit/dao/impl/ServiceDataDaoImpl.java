/*
 * Runs a raw SQL string over a JDBC connection taken from Hibernate's connection provider and
 * turns each row into an AuditingServiceDataOut, copying the request and response CLOBs into
 * strings. The class inherits the generic Criteria-based reads and writes from GenericDaoImpl
 * through the session factory given to super. In findListBySql, errors are logged rather than
 * thrown, and the statement, result set and connection are closed in finally.
 */
package es.ralranor.pmon.audit.dao.impl;

import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.bean.AuditingServiceDataOut;
import es.ralranor.pmon.audit.dao.IAuditingServiceDataDAO;

import java.io.InputStream;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;

import org.apache.commons.io.IOUtils;
import org.hibernate.SessionFactory;
import org.hibernate.connection.ConnectionProvider;
import org.hibernate.engine.SessionFactoryImplementor;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase con las operaciones del DAO de los registros de auditoría.
 * 
 */
public class ServiceDataDaoImpl extends
		GenericDaoImpl<AuditingServiceData> implements
		IAuditingServiceDataDAO {

	public ServiceDataDaoImpl(SessionFactory sessionFactory) {
		super(sessionFactory);
	}

	/**
	 * Devuelve una lista de <code>AuditingServiceDataOut</code>,
	 * el llamado método debe asignar al campo <code>id</code> de
	 * <code>AuditingServiceDataOut</code> el valor del campo
	 * <code>id</code> de la base de datos.
	 * 
	 * @param sql
	 *          Consulta a realizar.
	 * @return
	 * 		Un <code>List &lt;AuditingServiceDataOut&gt;</code> con la consulta
	 * 		realizada.
	 */
	@Transactional(readOnly = true)
	public List<AuditingServiceDataOut> findListBySql(String sql) { 

		List<AuditingServiceDataOut> entities = new ArrayList<AuditingServiceDataOut>();
		Connection connection = null;
		OraclePreparedStatement stmt = null;
		ResultSet rset = null;

		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Query recibida en el GenericDaoImpl: " + sql);
			}

			// The connection comes from the provider, not from the current session's transaction,
			// so this method must close it itself in finally.
			SessionFactoryImplementor sessionFactoryImplementation = (SessionFactoryImplementor) getSession()
					.getSessionFactory();
			ConnectionProvider connectionProvider = sessionFactoryImplementation
					.getConnectionProvider();

			connection = connectionProvider.getConnection();

			// The SQL runs exactly as given, with no bound parameters, and the cast needs the
			// Oracle driver's statement class.
			stmt = (OraclePreparedStatement) connection
					.prepareStatement(sql);
			rset = stmt.executeQuery();
			OracleResultSet orset = (OracleResultSet) rset;
			while (orset.next()) {
				// Columns are read by position, so the query must select id, service name,
				// operation, in date, out date, request and response in this order.
				long id = orset.getLong(1);
				String serviceName = orset.getString(2);
				String method = orset.getString(3);
				Date inDate = orset.getDate(4);
				Date outDate = orset.getDate(5);
				CLOB request = orset.getCLOB(6);
				CLOB response = orset.getCLOB(7);

				AuditingServiceDataOut bean = new AuditingServiceDataOut();
				bean.setId(id);
				bean.setServiceName(serviceName);
				bean.setOperation(method);
				bean.setInDate(inDate);
				bean.setOutDate(outDate);

				// A null request or response column leaves that field null.
				if (request != null) {
					InputStream in = request.getAsciiStream();
					StringWriter w = new StringWriter();
					IOUtils.copy(in, w);
					in.close();
					String requestAsString = w.toString();

					bean.setRequest(requestAsString);
				}

				if (response != null) {
					InputStream out = response.getAsciiStream();
					StringWriter w2 = new StringWriter();
					IOUtils.copy(out, w2);
					out.close();
					String responseAsString = w2.toString();
					bean.setResponse(responseAsString);
				}

				entities.add(bean);
			}
		} catch (Exception e) {
			logger.error(
					"Error en el metodo List<AuditingServiceData> find(String) de la clase ServiceDataDaoImpl",
					e);
		} finally {
			// Spring's JdbcUtils close methods accept null, so this is also correct when the
			// connection or statement was never obtained.
			JdbcUtils.closeResultSet(rset);
			JdbcUtils.closeStatement(stmt);
			JdbcUtils.closeConnection(connection);
		}
		return entities;
	}
}
