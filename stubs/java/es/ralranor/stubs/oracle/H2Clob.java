/*
 * STAND-IN for the Oracle driver's CLOB: an oracle.sql.CLOB whose content is an H2 Clob. Part of
 * the database stand-in of OracleStubDriver; it serves the reads that ServiceDataDaoImpl makes.
 */
package es.ralranor.stubs.oracle;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;

import oracle.sql.CLOB;

class H2Clob extends CLOB {

	private static final long serialVersionUID = 1L;

	private final transient Clob clob;

	H2Clob(Clob clob) {
		this.clob = clob;
	}

	@Override
	public InputStream getAsciiStream() throws SQLException {
		return clob.getAsciiStream();
	}

	@Override
	public Reader getCharacterStream() throws SQLException {
		return clob.getCharacterStream();
	}

	@Override
	public long length() throws SQLException {
		return clob.length();
	}
}
