/*
 * STAND-IN for the configuration web service of the admin core server, which can not be had here.
 * Holds the configurations read from stub-configurations.txt in memory, answers lists by component
 * and, when given, type, and stores updated values. Published by StubServers.
 */
package es.ralranor.stubs.admin;

import es.ralranor.paea.commons.admin.core.ws.IConfigurationService;
import es.ralranor.paea.commons.admin.core.ws.data.Configuration;
import es.ralranor.paea.commons.admin.core.ws.data.ParamGetAllConfigurations;
import es.ralranor.paea.commons.admin.core.ws.data.ParamGetConfigurationList;
import es.ralranor.paea.commons.admin.core.ws.data.ParamUpdateConfiguration;
import es.ralranor.paea.commons.admin.core.ws.data.ResultGetAllConfigurations;
import es.ralranor.paea.commons.admin.core.ws.data.ResultGetConfigurationList;
import es.ralranor.paea.commons.admin.core.ws.data.ResultUpdateConfiguration;
import es.ralranor.paea.commons.admin.core.ws.error.InternalCoreException;
import es.ralranor.stubs.StubServers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConfigurationServiceStub implements IConfigurationService {

	private final List<Configuration> configurations = new ArrayList<Configuration>();

	/** Reads the lines "component;type;property;value" of a classpath file. */
	public ConfigurationServiceStub(String dataFile) throws IOException {
		for (String[] fields : StubServers.readRows(dataFile)) {
			Configuration conf = new Configuration();
			conf.setComponent(fields[0]);
			conf.setType(fields[1]);
			conf.setProperty(fields[2]);
			conf.setValue(fields[3]);
			configurations.add(conf);
		}
	}

	public synchronized ResultGetAllConfigurations getAllConfigurations(ParamGetAllConfigurations param) {
		ResultGetAllConfigurations result = new ResultGetAllConfigurations();
		result.getConfigurationList().addAll(configurations);
		return result;
	}

	public synchronized ResultGetConfigurationList getConfigurationList(ParamGetConfigurationList param)
			throws InternalCoreException {
		if (param.getComponent() != null && !holdsComponent(param.getComponent())) {
			throw new InternalCoreException("Componente desconocido: " + param.getComponent());
		}
		ResultGetConfigurationList result = new ResultGetConfigurationList();
		for (Configuration conf : configurations) {
			if (conf.getComponent().equals(param.getComponent())
					&& (param.getType() == null || conf.getType().equals(param.getType()))) {
				result.getConfigurationList().add(conf);
			}
		}
		return result;
	}

	public synchronized ResultUpdateConfiguration updateConfiguration(ParamUpdateConfiguration param)
			throws InternalCoreException {
		Configuration update = param.getConfiguration();
		for (Configuration conf : configurations) {
			if (conf.getComponent().equals(update.getComponent()) && conf.getType().equals(update.getType())
					&& conf.getProperty().equals(update.getProperty())) {
				conf.setValue(update.getValue());
				return new ResultUpdateConfiguration();
			}
		}
		throw new InternalCoreException("Configuracion desconocida: " + update.getComponent() + "/"
				+ update.getType() + "/" + update.getProperty());
	}

	private boolean holdsComponent(String component) {
		for (Configuration conf : configurations) {
			if (conf.getComponent().equals(component)) {
				return true;
			}
		}
		return false;
	}
}
