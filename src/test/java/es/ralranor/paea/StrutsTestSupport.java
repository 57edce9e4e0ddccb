/*
 * Base for tests that run Struts actions inside the web application's Spring root context. The
 * context is loaded from applicationContext.xml, with src/main/webapp as the web root. Subclasses
 * use the request, response and servletContext mocks and getActionProxy from the Struts test case.
 * The request is rebuilt after the parent sets up its mocks.
 */
package es.ralranor.paea;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Runs actions through Struts (struts.xml, its interceptors and the Spring object factory) with the
 * web application's root context, as web.xml joins them.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public abstract class StrutsTestSupport<T> extends StrutsSpringJUnit4TestCase<T> {

	/** The request's session must belong to the servlet context that holds the root context. */
	@Override
	protected void initServletMockObjects() {
		// The parent builds servletContext first, and the new request below needs it.
		super.initServletMockObjects();
		// Replaces the parent's request, so only parameters set after this point reach the action.
		request = new MockHttpServletRequest(servletContext);
	}
}
