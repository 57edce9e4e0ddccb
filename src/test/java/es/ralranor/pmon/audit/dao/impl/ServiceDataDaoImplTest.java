/*
 * Drives the audit DAO against the audit database and checks the results with plain JDBC. Rows go
 * in through persist and come back through findByCriteria inside a TransactionTemplate, and
 * through findListBySql, get and delete. The cases fix how findByCriteria slices an ordered
 * result, that persist lets the Hibernate error through, and that a failing findListBySql gives an
 * empty list and keeps no session open.
 */
package es.ralranor.pmon.audit.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.ralranor.pmon.audit.AuditTestSupport;
import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.bean.AuditingServiceDataOut;
import es.ralranor.pmon.audit.dao.IAuditingServiceDataDAO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.HibernateException;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

public class ServiceDataDaoImplTest extends AuditTestSupport {

	/**
	 * Names starting with 'service', which leaves out the row named 'other'.
	 */
	private static final List<Criterion> SERVICES = Arrays.<Criterion> asList(Restrictions.like("serviceName", "service%"));

	private static final List<Order> BY_NAME_DESC = Arrays.asList(Order.desc("serviceName"));

	@Resource
	private IAuditingServiceDataDAO serviceDataDao;

	@Resource
	private PlatformTransactionManager auditTransactionManager;

	@Test
	public void findByCriteriaOrdersAndSlices() {
		save("other", "service1", "service2", "service3", "service4");
		assertEquals(Arrays.asList("service4", "service3", "service2", "service1"),
				names(inTransaction(status -> serviceDataDao.findByCriteria(new AuditingServiceData(), SERVICES, BY_NAME_DESC))));
		// The last two arguments act as a start index and an end index that is left out. Of the
		// descending service4 to service1, indexes 1 and 2 give service3 and service2.
		assertEquals(Arrays.asList("service3", "service2"),
				names(inTransaction(status -> serviceDataDao.findByCriteria(new AuditingServiceData(), SERVICES, BY_NAME_DESC, 1, 3))));
		assertEquals(4, inTransaction(status -> serviceDataDao.findByCriteria(new AuditingServiceData(), SERVICES, 0, 4)).size());
	}

	@Test
	public void limitPastTheRowCountGivesTheLastRows() {
		save("service1", "service2", "service3");
		// An end past the three matching rows stops at the last one, so 1 to 5 gives indexes 1 and
		// 2, two rows.
		assertEquals(2, inTransaction(status -> serviceDataDao.findByCriteria(new AuditingServiceData(), SERVICES, 1, 5)).size());
		assertEquals(Arrays.asList("service2", "service1"),
				names(inTransaction(status -> serviceDataDao.findByCriteria(new AuditingServiceData(), SERVICES, BY_NAME_DESC, 1, 5))));
	}

	@Test
	public void persistPassesTheDatabaseErrorOn() {
		AuditingServiceData data = new AuditingServiceData();
		// 256 characters, expected to be too long for the column, so persist throws and leaves no
		// row behind.
		data.setServiceName(String.join("", Collections.nCopies(256, "s")));
		try {
			serviceDataDao.persist(data);
			fail("value too long");
		} catch (HibernateException e) {
			assertEquals(0, jdbc.queryForList(AUDIT_ROWS).size());
		}
	}

	@Test
	public void findListBySqlReadsRowsWithoutRequestOrResponse() {
		save("service1", "service2");
		List<AuditingServiceDataOut> rows = serviceDataDao.findListBySql(
				"select id, service_name, operation, in_date, out_date, request, response from SVCD_AUDITDATA order by id");
		assertEquals(2, rows.size());
		assertEquals("service2", rows.get(1).getServiceName());
		// save sets only the name and the in date, so the response is null in the table and reads
		// back as null.
		assertNull(rows.get(1).getResponse());
	}

	@Test
	public void failingQueryLeavesNoConnectionOpen() {
		// Counts open sessions in H2's information_schema; an unchanged count after the failing
		// query shows the DAO gave back its connection.
		String sessions = "select count(*) from information_schema.sessions";
		int before = jdbc.queryForObject(sessions, Integer.class);
		// The unknown column makes the query fail; findListBySql answers with an empty list
		// instead of throwing.
		assertTrue(serviceDataDao.findListBySql("select nothing from SVCD_AUDITDATA").isEmpty());
		assertEquals(before, jdbc.queryForObject(sessions, Integer.class).intValue());
	}

	@Test
	public void getAndDeleteById() {
		save("service1", "service2");
		Long id = jdbc.queryForObject("select id from SVCD_AUDITDATA where service_name = ?", Long.class, "service2");
		// get takes an instance that names the entity type; after delete, the same id gives null
		// and only service1 is left.
		AuditingServiceData found = serviceDataDao.get(new AuditingServiceData(), id);
		assertEquals("service2", found.getServiceName());

		serviceDataDao.delete(found);
		assertNull(serviceDataDao.get(new AuditingServiceData(), id));
		assertEquals(Arrays.asList("service1"), jdbc.queryForList("select service_name from SVCD_AUDITDATA", String.class));
	}

	private void save(String... serviceNames) {
		for (String serviceName : serviceNames) {
			AuditingServiceData data = new AuditingServiceData();
			data.setServiceName(serviceName);
			data.setInDate(new Date());
			serviceDataDao.persist(data);
		}
	}

	/**
	 * Opens a new transaction of the audit manager per call and returns the callback's result.
	 */
	private <T> T inTransaction(TransactionCallback<T> callback) {
		return new TransactionTemplate(auditTransactionManager).execute(callback);
	}

	private static List<String> names(List<AuditingServiceData> list) {
		List<String> names = new ArrayList<String>();
		for (AuditingServiceData data : list) {
			names.add(data.getServiceName());
		}
		return names;
	}
}
