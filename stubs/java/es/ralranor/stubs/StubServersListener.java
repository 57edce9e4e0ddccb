/*
 * STAND-IN starter: under `mvn jetty:run` (stubs/override-web.xml) starts StubServers together
 * with the web application. The packaged WAR holds neither.
 */
package es.ralranor.stubs;

import java.io.IOException;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class StubServersListener implements ServletContextListener {

	public void contextInitialized(ServletContextEvent event) {
		try {
			StubServers.start();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void contextDestroyed(ServletContextEvent event) {
	}
}
