package es.ralranor.pmon.audit.aspect;

import static es.ralranor.scde.core.ws.CertificateServiceImpl.paramGetStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import es.ralranor.pmon.audit.AuditTestSupport;
import es.ralranor.scde.core.ws.ICertificateService;
import es.ralranor.scde.core.ws.data.ParamCancelOperation;
import es.ralranor.scde.core.ws.data.ParamGetStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * Both audit aspects applied through aop:config to a service bean, as the README shows.
 */
public class AuditAspectsTest extends AuditTestSupport {

	@Resource
	private ICertificateService advisedCertificateService;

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
		assertEquals(Arrays.asList("getStatus", "getStatus(out)"), Arrays.asList(events.get(0).get("SERVICE"),
				events.get(1).get("SERVICE")));
		Map<String, String> in = properties(events.get(0).get("ID"));
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("IdOperation", "OP-7");
		expected.put("ApplicationId", "APP");
		expected.put("Nif", "no value");
		expected.put("Class", "class es.ralranor.scde.core.ws.data.ParamGetStatus");
		assertEquals(expected, in);
		Map<String, String> out = properties(events.get(1).get("ID"));
		assertEquals(11, out.size());
		assertEquals("OK", out.get("StatusCode"));
		assertEquals("OP-7", out.get("IdOperation"));
		assertEquals("no value", out.get("DocAuthCsv"));
		assertEquals(", Class : class [Les.ralranor.scde.core.util.data.FieldType;", out.get("ExtraInfo"));
	}

	@Test
	public void nullResultStoresTheOutEventWithoutProperties() throws Exception {
		advisedCertificateService.cancelOperation(new ParamCancelOperation());
		List<Map<String, Object>> events = events();
		assertEquals("cancelOperation(out)", events.get(1).get("SERVICE"));
		assertTrue(properties(events.get(1).get("ID")).isEmpty());
		assertEquals("no value", properties(events.get(0).get("ID")).get("IdOperation"));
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
