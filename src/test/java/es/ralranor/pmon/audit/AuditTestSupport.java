/*
 * Base of the audit tests. The setter wraps the injected audit DataSource in the JdbcTemplate that
 * subclasses query. Before every test the three audit tables are emptied, so each test counts only
 * its own rows.
 */
package es.ralranor.pmon.audit;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The audit context as a service imports it, over the database stand-in, with empty tables.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:audit-test-context.xml")
public abstract class AuditTestSupport {

	protected static final String AUDIT_ROWS = "select * from SVCD_AUDITDATA order by id";

	protected JdbcTemplate jdbc;

	@Autowired
	public void setAuditDataSource(DataSource auditDataSource) {
		jdbc = new JdbcTemplate(auditDataSource);
	}

	@Before
	public void emptyTables() {
		// Properties point to their event by event_id, so they are deleted before the events.
		jdbc.update("delete from SVCD_AUDIT_PROPERTY");
		jdbc.update("delete from SVCD_AUDIT_EVENT");
		jdbc.update("delete from SVCD_AUDITDATA");
	}

	/** The audit rows, once there are as many as expected (the out interceptors save them as the response ends). */
	protected List<Map<String, Object>> auditRows(int expected) throws InterruptedException {
		List<Map<String, Object>> rows = jdbc.queryForList(AUDIT_ROWS);
		// Polls at most 100 times with 50 ms between reads, about five seconds. If the count is
		// still short, it returns the rows as they are and the caller's size assertion fails.
		for (int i = 0; i < 100 && rows.size() < expected; i++) {
			Thread.sleep(50);
			rows = jdbc.queryForList(AUDIT_ROWS);
		}
		return rows;
	}
}
