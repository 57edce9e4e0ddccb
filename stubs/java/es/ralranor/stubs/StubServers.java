/*
 * STAND-IN servers: publishes on this machine, with CXF's simple frontend, the stand-ins of the
 * configuration service of the admin core (ConfigurationServiceStub) and of the authorisation
 * service (InfoServiceStub). Started by StubServersListener under `mvn jetty:run`, and by the tests.
 */
package es.ralranor.stubs;

import es.ralranor.paea.commons.admin.core.ws.IConfigurationService;
import es.ralranor.pau.core.ws.IInfoService;
import es.ralranor.stubs.admin.ConfigurationServiceStub;
import es.ralranor.stubs.pau.InfoServiceStub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.cxf.frontend.ServerFactoryBean;

public final class StubServers {

	public static final String CONFIGURATION_ADDRESS = System.getProperty("stubs.configuration.address",
			"http://localhost:9081/configuration");

	public static final String INFO_ADDRESS = System.getProperty("stubs.info.address",
			"http://localhost:9082/info");

	private static boolean started;

	private StubServers() {
	}

	/** Publishes both stand-ins once; later calls do nothing. */
	public static synchronized void start() throws IOException {
		if (started) {
			return;
		}
		publish(IConfigurationService.class, new ConfigurationServiceStub("stub-configurations.txt"),
				CONFIGURATION_ADDRESS);
		publish(IInfoService.class, new InfoServiceStub("stub-pau-rules.txt"), INFO_ADDRESS);
		started = true;
	}

	private static void publish(Class<?> type, Object implementor, String address) {
		ServerFactoryBean factory = new ServerFactoryBean();
		factory.setServiceClass(type);
		factory.setServiceBean(implementor);
		factory.setAddress(address);
		factory.create();
	}

	/** The lines of a classpath file split on ';', blank lines and '#' comments left out. */
	public static List<String[]> readRows(String resource) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				StubServers.class.getClassLoader().getResourceAsStream(resource), "UTF-8"));
		try {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				line = line.trim();
				if (line.length() > 0 && !line.startsWith("#")) {
					rows.add(line.split(";", -1));
				}
			}
		} finally {
			reader.close();
		}
		return rows;
	}
}
