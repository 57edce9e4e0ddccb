/*
 * Drives ConfigurationAction through its Struts URIs against stub servers that are started once
 * for the whole class. Each test checks the result name and the lists, messages or errors the
 * action exposes. The execute helper keeps the proxy's action, so tests can inspect its state
 * after the call. The update test also reads the stored values back through the configurationWS
 * bean and checks the XML cache file named by the configuration.cache.file system property.
 */
package es.ralranor.paea.commons.admin.pub.action.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import es.ralranor.paea.StrutsTestSupport;
import es.ralranor.paea.commons.admin.core.ws.IConfigurationService;
import es.ralranor.paea.commons.admin.core.ws.data.Configuration;
import es.ralranor.paea.commons.admin.core.ws.data.ParamGetConfigurationList;
import es.ralranor.stubs.StubServers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.opensymphony.xwork2.ActionProxy;

public class ConfigurationActionTest extends StrutsTestSupport<ConfigurationAction> {

	private ConfigurationAction action;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Started once before any test, so the services the action calls answer from fixed stub
		// data.
		StubServers.start();
	}

	@Test
	public void loadMenuWithNothingChosenShowsTheComponents() throws Exception {
		assertEquals("Menu_Empty", execute("/loadMenu"));
		// List equality also checks order, so the components must come back in exactly this
		// sequence.
		assertEquals(Arrays.asList("SCDE", "PMON"), action.getComponentList());
		assertTrue(action.getTypeList().isEmpty());
	}

	@Test
	public void loadMenuWithAComponentShowsItsTypes() throws Exception {
		// With a component chosen, the result stays Menu_Empty and only the type list fills in.
		request.setParameter("component", "PMON");
		assertEquals("Menu_Empty", execute("/loadMenu"));
		assertEquals(Arrays.asList("audit", "log"), action.getTypeList());
	}

	@Test
	public void showlistShowsThePropertiesOfComponentAndType() throws Exception {
		request.setParameter("component", "SCDE");
		request.setParameter("type", "pdf");
		assertEquals("Menu", execute("/showlist"));
		// Only the pdf properties appear, while the type list still holds every type of SCDE.
		assertEquals(Arrays.asList("pdf.protect", "pdf.keywords.clean"), properties(action.getPropertiesList()));
		assertEquals(Arrays.asList("general", "pdf"), action.getTypeList());
	}

	@Test
	public void showlistWithoutATypeShowsEveryTypeOfTheComponent() throws Exception {
		request.setParameter("component", "SCDE");
		assertEquals("Menu", execute("/showlist"));
		// With no type, the properties of all SCDE types come back, in this exact order.
		assertEquals(Arrays.asList("organism.default", "mail.from", "pdf.protect", "pdf.keywords.clean"),
				properties(action.getPropertiesList()));
	}

	@Test
	public void updateConfStoresThePostedValuesAndRefreshesTheCache() throws Exception {
		request.setParameter("component", "PMON");
		request.setParameter("type", "log");
		// Parallel arrays: the nth property gets the nth value, so log.folder gets /var/log/pmon
		// and log.level gets DEBUG.
		request.setParameter("property", new String[] { "log.folder", "log.level" });
		request.setParameter("value", new String[] { "/var/log/pmon", "DEBUG" });
		assertEquals("Menu_Empty", execute("/updateConf"));
		// Exactly two messages are expected, and one of them is the success text.
		assertEquals(2, action.getActionMessages().size());
		assertTrue(action.getActionMessages().contains("Configuracion actualizada"));

		ParamGetConfigurationList param = new ParamGetConfigurationList();
		param.setComponent("PMON");
		param.setType("log");
		IConfigurationService service = (IConfigurationService) applicationContext.getBean("configurationWS");
		List<Configuration> stored = service.getConfigurationList(param).getConfigurationList();
		// The service returns log.level before log.folder, so index 0 holds DEBUG and index 1
		// holds the folder.
		assertEquals("DEBUG", stored.get(0).getValue());
		assertEquals("/var/log/pmon", stored.get(1).getValue());

		String cache = FileUtils.readFileToString(new File(System.getProperty("configuration.cache.file")), "UTF-8");
		// The newline followed by four spaces matches XStream's pretty-printed layout, where value
		// follows property inside a configuration element of the list.
		assertTrue(cache, cache.contains("<property>log.level</property>\n    <value>DEBUG</value>"));
		assertTrue(cache, cache.contains("<value>/var/log/pmon</value>"));
	}

	@Test
	public void unknownComponentEndsOnError() throws Exception {
		request.setParameter("component", "UNKNOWN");
		request.setParameter("type", "pdf");
		// An unknown component makes the listing fail, and the action turns that into the error
		// result with exactly one error.
		assertEquals("error", execute("/showlist"));
		assertEquals(Arrays.asList("No se ha podido obtener la lista de configuraciones"),
				new ArrayList<String>(action.getActionErrors()));
	}

	private String execute(String uri) throws Exception {
		ActionProxy proxy = getActionProxy(uri);
		// Saved before execution, so the assertions can read the action's state afterwards.
		action = (ConfigurationAction) proxy.getAction();
		return proxy.execute();
	}

	private static List<String> properties(List<Configuration> list) {
		// Collects only the property names, in list order, so the assertions compare order as
		// well.
		List<String> names = new ArrayList<String>();
		for (Configuration conf : list) {
			names.add(conf.getProperty());
		}
		return names;
	}
}
