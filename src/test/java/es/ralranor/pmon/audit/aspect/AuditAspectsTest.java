/*
 * Calls beans advised by the two audit aspects and reads back with plain SQL what they wrote. Each
 * call gives one SVCD_AUDITDATA row holding request and response as XML. It also gives two
 * SVCD_AUDIT_EVENT rows, the in event named after the method and the out event with '(out)' added,
 * each with name and value rows in SVCD_AUDIT_PROPERTY. EchoImpl supplies a byte-array method and
 * a method whose calls must overlap.
 */
package es.ralranor.pmon.audit.aspect;

import static es.ralranor.scde.core.ws.CertificateServiceImpl.paramGetStatus;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import es.ralranor.pmon.audit.AuditTestSupport;
import es.ralranor.scde.core.ws.ICertificateService;
import es.ralranor.scde.core.ws.data.ParamCancelOperation;
import es.ralranor.scde.core.ws.data.ParamGetStatus;
import es.ralranor.scde.core.ws.data.ParamSignDocs;
import es.ralranor.scde.core.ws.data.StampInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * Both audit aspects applied through aop:config to service beans, as the README shows.
 */
public class AuditAspectsTest extends AuditTestSupport {

	@Resource
	private ICertificateService advisedCertificateService;

	@Resource
	private Echo advisedEcho;

	@Test
	public void oneCallStoresTheRecordTheEventsAndTheirProperties() throws Exception {
		ParamGetStatus param = paramGetStatus("OP-7");
		param.setApplicationId("APP");
		advisedCertificateService.getStatus(param);

		List<Map<String, Object>> rows = auditRows(1);
		assertEquals(1, rows.size());
		assertEquals("getStatus", rows.get(0).get("OPERATION"));
		assertNotNull(rows.get(0).get("IN_DATE"));
		assertNotNull(rows.get(0).get("OUT_DATE"));
		String request = (String) rows.get(0).get("REQUEST");
		String response = (String) rows.get(0).get("RESPONSE");
		assertTrue(request, request.contains("<es.ralranor.scde.core.ws.data.ParamGetStatus>")
				&& request.contains("<idOperation>OP-7</idOperation>"));
		assertTrue(response, response.contains("<es.ralranor.scde.core.ws.data.ResultGetStatus>")
				&& response.contains("<statusCode>OK</statusCode>"));

		List<Map<String, Object>> events = events();
		// Events are ordered by id, so the in event of a call comes before its out event.
		assertEquals(Arrays.asList("getStatus", "getStatus(out)"), Arrays.asList(events.get(0).get("SERVICE"),
				events.get(1).get("SERVICE")));
		Map<String, String> in = properties(events.get(0).get("ID"));
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("IdOperation", "OP-7");
		expected.put("ApplicationId", "APP");
		// Nif is never set on the parameter; an unset property is stored as the text 'no value'
		// rather than left out.
		expected.put("Nif", "no value");
		expected.put("Class", "class es.ralranor.scde.core.ws.data.ParamGetStatus");
		assertEquals(expected, in);
		Map<String, String> out = properties(events.get(1).get("ID"));
		assertEquals(11, out.size());
		assertEquals("OK", out.get("StatusCode"));
		assertEquals("OP-7", out.get("IdOperation"));
		assertEquals("no value", out.get("DocAuthCsv"));
		// An array is stored as ', Class : ' followed by its class name in JVM form, here an array
		// of FieldType, not element by element.
		assertEquals(", Class : class [Les.ralranor.scde.core.util.data.FieldType;", out.get("ExtraInfo"));
	}

	@Test
	public void nullArgumentsArraysOfPrimitivesAndListValuesAreAudited() throws Exception {
		advisedCertificateService.cancelOperation(null);
		assertArrayEquals(new byte[] { 1, 2 }, advisedEcho.echo(new byte[] { 1, 2 }));
		ParamSignDocs sign = new ParamSignDocs();
		sign.setStampInfoList(Collections.singletonList(new StampInfo()));
		advisedCertificateService.signDocs(sign);

		List<Map<String, Object>> events = events();
		// Three calls with two events each: 0 and 1 for cancelOperation, 2 and 3 for echo, 4 and 5
		// for signDocs. Event 0 has no properties because its argument was null.
		assertEquals(6, events.size());
		assertTrue(properties(events.get(0).get("ID")).isEmpty());
		// A byte array keeps only its class, 'class [B', on the in event and on the out event
		// alike.
		assertEquals("class [B", properties(events.get(2).get("ID")).get("Class"));
		assertEquals("class [B", properties(events.get(3).get("ID")).get("Class"));
		assertEquals(", Class : class java.util.Collections$SingletonList", properties(events.get(4).get("ID")).get("StampInfoList"));
	}

	@Test
	public void concurrentCallsKeepEachTheirOwnRecord() throws Exception {
		ExecutorService callers = Executors.newFixedThreadPool(2);
		// Both callers must reach the barrier in meet before either returns, so the two audited
		// calls are open at once. A row whose REQUEST and RESPONSE differ would mean the aspect
		// mixed the two calls.
		Future<String> first = callers.submit(() -> advisedEcho.meet("first"));
		Future<String> second = callers.submit(() -> advisedEcho.meet("second"));
		assertEquals("first", first.get());
		assertEquals("second", second.get());
		callers.shutdown();

		// Read without polling, so the aspect must have stored both rows by the time the calls
		// return.
		List<Map<String, Object>> rows = jdbc.queryForList(AUDIT_ROWS);
		assertEquals(2, rows.size());
		for (Map<String, Object> row : rows) {
			assertEquals(row.get("REQUEST"), row.get("RESPONSE"));
		}
	}

	@Test
	public void nullResultStoresTheOutEventWithoutProperties() throws Exception {
		// A parameter with no fields set: its IdOperation is recorded as 'no value', while the
		// null result leaves the out event without properties.
		advisedCertificateService.cancelOperation(new ParamCancelOperation());
		List<Map<String, Object>> events = events();
		assertEquals("cancelOperation(out)", events.get(1).get("SERVICE"));
		assertTrue(properties(events.get(1).get("ID")).isEmpty());
		assertEquals("no value", properties(events.get(0).get("ID")).get("IdOperation"));
	}

	/** A service whose two concurrent calls of meet are both inside it before either returns. */
	public interface Echo {
		byte[] echo(byte[] data);

		String meet(String text) throws Exception;
	}

	public static class EchoImpl implements Echo {
		/**
		 * Two parties per instance: meet returns only once two calls wait on the same bean, and a
		 * lone call fails after the 10 second timeout. The barrier resets when it trips.
		 */
		private final CyclicBarrier inside = new CyclicBarrier(2);

		public byte[] echo(byte[] data) {
			return data;
		}

		public String meet(String text) throws Exception {
			inside.await(10, TimeUnit.SECONDS);
			return text;
		}
	}

	private List<Map<String, Object>> events() {
		return jdbc.queryForList("select id, service, fecha from SVCD_AUDIT_EVENT order by id");
	}

	private Map<String, String> properties(Object eventId) {
		Map<String, String> properties = new HashMap<String, String>();
		for (Map<String, Object> row : jdbc.queryForList(
				"select name, type, value from SVCD_AUDIT_PROPERTY where event_id = ?", eventId)) {
			properties.put((String) row.get("NAME"), (String) row.get("VALUE"));
		}
		return properties;
	}
}
