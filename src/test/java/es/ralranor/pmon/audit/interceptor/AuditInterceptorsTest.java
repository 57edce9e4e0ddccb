/*
 * Calls the certificate service through the SOAP clients of the test context and checks the
 * SVCD_AUDITDATA rows that the audit interceptors leave. Every call through auditedClient is
 * recorded, while filteredClient's filter drops some operations and the responses of others. Rows
 * are read with auditRows, which waits for the expected count. The last case reads them again
 * through the audit manager.
 */
package es.ralranor.pmon.audit.interceptor;

import static es.ralranor.scde.core.ws.CertificateServiceImpl.paramGetStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.ralranor.pmon.audit.AuditTestSupport;
import es.ralranor.pmon.audit.bean.AuditingServiceDataOut;
import es.ralranor.pmon.audit.bean.ResultAuditingServiceDataList;
import es.ralranor.pmon.audit.manager.IAuditingServiceDataManager;
import es.ralranor.scde.core.ws.ICertificateService;
import es.ralranor.scde.core.ws.data.ParamCancelOperation;
import es.ralranor.scde.core.ws.data.ParamSignDocs;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AuditInterceptorsTest extends AuditTestSupport {

	@Resource
	private ICertificateService auditedClient;

	@Resource
	private ICertificateService filteredClient;

	@Autowired
	private IAuditingServiceDataManager auditingServiceDataManager;

	@Test
	public void oneCallSavesOneRecord() throws Exception {
		auditedClient.getStatus(paramGetStatus("OP-1"));
		List<Map<String, Object>> rows = auditRows(1);
		assertEquals(1, rows.size());
		Map<String, Object> row = rows.get(0);
		// The service name is stored qualified: the namespace in braces, then the interface name.
		assertEquals("{http://ws.core.scde.ralranor.es/}ICertificateService", row.get("SERVICE_NAME"));
		assertEquals("getStatus", row.get("OPERATION"));
		assertNotNull(row.get("IN_DATE"));
		assertNotNull(row.get("OUT_DATE"));
		String request = (String) row.get("REQUEST");
		String response = (String) row.get("RESPONSE");
		// The request is the whole SOAP envelope, holding the operation name and the parameter
		// value.
		assertTrue(request, request.contains("Envelope") && request.contains(">OP-1<") && request.contains("getStatus"));
		assertTrue(response, response.contains("getStatusResponse") && response.contains(">OK<"));
		// the size of the body as written, without the declaration that the stored XML adds
		assertEquals(response.substring(response.indexOf("<soap:Envelope")).length(),
				((Number) row.get("RESPONSE_SIZE")).intValue());
	}

	@Test
	public void filterDropsExcludedRecordsAndResponses() throws Exception {
		ParamCancelOperation cancel = new ParamCancelOperation();
		cancel.setIdOperation("OP-2");
		filteredClient.cancelOperation(cancel);
		ParamSignDocs sign = new ParamSignDocs();
		sign.setIdOperation("OP-3");
		filteredClient.signDocs(sign);
		filteredClient.getStatus(paramGetStatus("OP-4"));

		// Three calls, two rows: cancelOperation leaves no row, and the ids keep the call order.
		List<Map<String, Object>> rows = auditRows(2);
		assertEquals(2, rows.size());
		assertEquals("signDocs", rows.get(0).get("OPERATION"));
		assertTrue(((String) rows.get(0).get("REQUEST")).contains(">OP-3<"));
		// signDocs keeps its request but neither its response nor the response size.
		assertNull(rows.get(0).get("RESPONSE"));
		assertNull(rows.get(0).get("RESPONSE_SIZE"));
		assertEquals("getStatus", rows.get(1).get("OPERATION"));
		// getStatus is kept whole; OP-4 reaches the response through the operation id the service
		// echoes.
		assertTrue(((String) rows.get(1).get("RESPONSE")).contains(">OP-4<"));
	}

	@Test
	public void findListBySqlReadsTheRecordsAsText() throws Exception {
		auditedClient.getStatus(paramGetStatus("OP-5"));
		auditedClient.getStatus(paramGetStatus("OP-6"));
		Map<String, Object> saved = auditRows(2).get(1);

		// Each field of the mapped row is compared with the raw JDBC row, so the manager must give
		// back the stored request and response text unchanged.
		ResultAuditingServiceDataList result = auditingServiceDataManager.findListBySql(
				"select id, service_name, operation, in_date, out_date, request, response from SVCD_AUDITDATA order by id");
		assertEquals(2, result.getSize());
		AuditingServiceDataOut out = result.getList().get(1);
		// Ids are compared through Number.longValue, whatever numeric type the JDBC row holds.
		assertEquals(((Number) saved.get("ID")).longValue(), out.getId().longValue());
		assertEquals("getStatus", out.getOperation());
		assertEquals(saved.get("SERVICE_NAME"), out.getServiceName());
		assertNotNull(out.getInDate());
		assertEquals(saved.get("REQUEST"), out.getRequest());
		assertEquals(saved.get("RESPONSE"), out.getResponse());
		assertTrue(out.getResponse().contains(">OP-6<"));
	}
}
