package es.ralranor.paea.commons.admin.core.ws;

import es.ralranor.paea.commons.admin.core.ws.data.ParamGetAllConfigurations;
import es.ralranor.paea.commons.admin.core.ws.data.ParamGetConfigurationList;
import es.ralranor.paea.commons.admin.core.ws.data.ParamUpdateConfiguration;
import es.ralranor.paea.commons.admin.core.ws.data.ResultGetAllConfigurations;
import es.ralranor.paea.commons.admin.core.ws.data.ResultGetConfigurationList;
import es.ralranor.paea.commons.admin.core.ws.data.ResultUpdateConfiguration;
import es.ralranor.paea.commons.admin.core.ws.error.InternalCoreException;

/**
 * Servicio de configuración de los componentes del núcleo de administración.
 */
public interface IConfigurationService {

	/**
	 * Obtiene todas las configuraciones.
	 */
	ResultGetAllConfigurations getAllConfigurations(ParamGetAllConfigurations param) throws InternalCoreException;

	/**
	 * Obtiene las configuraciones de un componente y, si se indica, de un tipo.
	 */
	ResultGetConfigurationList getConfigurationList(ParamGetConfigurationList param) throws InternalCoreException;

	/**
	 * Actualiza el valor de una configuración.
	 */
	ResultUpdateConfiguration updateConfiguration(ParamUpdateConfiguration param) throws InternalCoreException;
}
