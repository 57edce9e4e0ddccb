/*
 * Writes a snapshot of every configuration from the injected service into an XML file. The service
 * and the cache file must both be set through their setters before jumpSaveConfiguration runs. If
 * either is missing, the null access is caught and only logged. XStream serializes the list, with
 * each entry as a configuration element, and the file is written in UTF-8.
 */
package es.ralranor.paea.commons.admin.pub.util;

import com.thoughtworks.xstream.XStream;

import es.ralranor.paea.commons.admin.core.ws.IConfigurationService;
import es.ralranor.paea.commons.admin.core.ws.data.Configuration;
import es.ralranor.paea.commons.admin.core.ws.data.ParamGetAllConfigurations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Cache de configuración: copia en un fichero XML de todas las configuraciones
 * del servicio de configuración.
 */
public class ConfigurationXml {

	private static final Logger log = ClientAdminConfig.getLog(ConfigurationXml.class);

	/** Servicio de configuración. */
	private IConfigurationService configurationService;

	/** Fichero de la cache. */
	private File cacheFile;

	/**
	 * Lee todas las configuraciones del servicio y las guarda como XML en el fichero de la cache.
	 * Un error se registra en el log y deja la cache anterior.
	 */
	public void jumpSaveConfiguration() {
		log.info("BEGIN jumpSaveConfiguration");
		try {
			// The whole list is fetched before the file is opened, so a failing service call never
			// touches the existing file.
			List<Configuration> list = configurationService.getAllConfigurations(new ParamGetAllConfigurations())
					.getConfigurationList();
			XStream xstream = new XStream();
			xstream.alias("configuration", Configuration.class);
			// A bare file name has no parent, so mkdirs is skipped. Otherwise any missing folders
			// are created first.
			if (cacheFile.getParentFile() != null) {
				cacheFile.getParentFile().mkdirs();
			}
			// The encoding is named here, so the file does not depend on the platform default
			// charset.
			Writer writer = new OutputStreamWriter(new FileOutputStream(cacheFile), "UTF-8");
			try {
				xstream.toXML(list, writer);
			} finally {
				// Runs in finally, so the file handle is released even when serialization throws.
				writer.close();
			}
		} catch (Exception e) {
			// Every failure, including a null service or file, is logged here instead of thrown,
			// so the caller never sees an exception.
			log.error("No se ha podido guardar la cache de configuracion en " + cacheFile, e);
		}
		log.info("END jumpSaveConfiguration");
	}

	public void setConfigurationService(IConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public void setCacheFile(File cacheFile) {
		this.cacheFile = cacheFile;
	}
}
