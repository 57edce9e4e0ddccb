/*
 * Calls an endpoint of CertificateServiceImpl through two clients of authorize-test-context.xml
 * and tells from lastParam whether each call got through. A refusal reaches the client as a
 * SoapFault whose message is compared word for word.
 */
package es.ralranor.scde.core.ws.util;

import static es.ralranor.scde.core.ws.CertificateServiceImpl.paramGetStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import es.ralranor.scde.core.ws.CertificateServiceImpl;
import es.ralranor.scde.core.ws.ICertificateService;
import es.ralranor.scde.core.ws.data.ParamCancelOperation;
import es.ralranor.stubs.StubServers;

import javax.annotation.Resource;

import org.apache.cxf.binding.soap.SoapFault;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * A certificate-service endpoint with AuthorizeInInterceptor, asked through clients with
 * AuthorizeOutInterceptor; the stand-in of the authorisation service decides from its rules file.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:authorize-test-context.xml")
public class AuthorizeInterceptorsTest {

	@Resource
	private ICertificateService grantedClient;

	@Resource
	private ICertificateService remoteClient;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// start publishes only on its first call in the JVM, so several test classes can each call
		// it.
		StubServers.start();
	}

	@Before
	public void forgetLastCall() {
		// lastParam is static; clearing it here makes null after a call mean the call never
		// reached the service.
		CertificateServiceImpl.lastParam = null;
	}

	@Test
	public void grantedCallerReachesTheServiceWithItsApplicationId() throws Exception {
		assertEquals("OP-8", grantedClient.getStatus(paramGetStatus("OP-8")).getIdOperation());
		// The parameter was built without an application id, yet the service sees APPGRANTED, so
		// the id is set on the way.
		assertEquals("APPGRANTED", CertificateServiceImpl.lastParam.getApplicationId());
	}

	@Test
	public void callerWithoutGrantFromThisIpGetsTheStandInsFault() throws Exception {
		try {
			remoteClient.getStatus(paramGetStatus("OP-9"));
			fail("refused");
		} catch (SoapFault e) {
			assertEquals("MSG : La aplicacion APPREMOTE desde 127.0.0.1 no tiene permiso para "
					+ "SCDE_GET_STATUS de SCDE  c\u00f3digo error: PAU-403", e.getMessage());
		}
		assertNull(CertificateServiceImpl.lastParam);
	}

	@Test
	public void nullParameterIsSentAndRefusedForWantOfAnApplication() throws Exception {
		try {
			grantedClient.getStatus(null);
			fail("refused");
		} catch (SoapFault e) {
			// A null parameter carries no application id, which shows as nothing between
			// 'aplicacion' and 'desde'.
			assertEquals("MSG : La aplicacion  desde 127.0.0.1 no tiene permiso para "
					+ "SCDE_GET_STATUS de SCDE  c\u00f3digo error: PAU-403", e.getMessage());
		}
		assertNull(CertificateServiceImpl.lastParam);
	}

	@Test
	public void methodWithoutCodeIsRefused() throws Exception {
		try {
			grantedClient.cancelOperation(new ParamCancelOperation());
			fail("refused");
		} catch (SoapFault e) {
			// cancelOperation has no permission code, so the fault has an empty message and an
			// empty error code.
			assertEquals("MSG :   c\u00f3digo error: ", e.getMessage());
		}
		assertNull(CertificateServiceImpl.lastParam);
	}
}
