/*
 * STAND-IN for the Oracle database server and its JDBC driver, which can not be had here.
 * A JDBC driver that opens an embedded H2 database (in Oracle mode, with an XMLTYPE domain) and
 * hands out connections whose statements, result sets and CLOBs present the oracle.jdbc and
 * oracle.sql types that ServiceDataDaoImpl casts to. Selected by the audit.jdbc.* settings.
 */
package es.ralranor.stubs.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

public class OracleStubDriver implements Driver {

	private final Driver h2 = new org.h2.Driver();

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		return (Connection) wrap(h2.connect(url, info), Connection.class);
	}

	/**
	 * Takes only jdbc:h2: URLs and opens H2, where the Oracle driver takes jdbc:oracle: URLs.
	 */
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith("jdbc:h2:");
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
		return h2.getPropertyInfo(url, info);
	}

	public int getMajorVersion() {
		return h2.getMajorVersion();
	}

	public int getMinorVersion() {
		return h2.getMinorVersion();
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	/** Presents an H2 object as the given (Oracle) interface. */
	static Object wrap(Object target, Class<?> type) {
		if (target == null) {
			return null;
		}
		return Proxy.newProxyInstance(OracleStubDriver.class.getClassLoader(), new Class<?>[] { type },
				new Delegate(target));
	}

	/**
	 * Passes every call to the H2 object; the statements it hands out are wrapped in turn, and
	 * OracleResultSet.getCLOB gives an oracle.sql.CLOB over H2's Clob.
	 */
	private static final class Delegate implements InvocationHandler {

		private final Object target;

		Delegate(Object target) {
			this.target = target;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			if (name.equals("getCLOB")) {
				// Serves getCLOB by column index only; OracleResultSet also has getCLOB by column
				// name, which this Integer cast does not handle.
				Clob clob = ((ResultSet) target).getClob((Integer) args[0]);
				return clob == null ? null : new H2Clob(clob);
			}
			if (name.equals("equals")) {
				return proxy == args[0];
			}
			Object result;
			try {
				result = target.getClass().getMethod(name, method.getParameterTypes()).invoke(target, args);
			} catch (NoSuchMethodException e) {
				throw new SQLFeatureNotSupportedException(method.toString());
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (name.equals("prepareStatement")) {
				return wrap(result, OraclePreparedStatement.class);
			}
			if (result instanceof ResultSet && !(result instanceof OracleResultSet)) {
				return wrap(result, OracleResultSet.class);
			}
			return result;
		}
	}
}
