/*
 * Turns a throwable's stack trace into a string by printing it into an in-memory writer, with log
 * lines at the start and end.
 */
package es.ralranor.pmon.audit.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

public class Utils {

	private static final Logger LOG = Logger.getLogger(Utils.class);
	
	public static final String getStackTrace(Throwable t) {
		LOG.info("BEGIN getStackTrace()");
		StringWriter s = new StringWriter();
		t.printStackTrace((new PrintWriter(s)));
		LOG.info("END getStackTrace()");
		return s.toString();
	}

}
