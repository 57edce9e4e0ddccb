package es.ralranor.scde.core.ws;

import es.ralranor.scde.core.bean.TemplateBean;
import es.ralranor.scde.core.bean.TemplateFieldBean;
import es.ralranor.scde.core.util.data.User;
import es.ralranor.scde.core.util.error.ScdeCoreException;
import es.ralranor.scde.core.ws.data.ParamBase;

import java.util.List;

import javax.activation.DataHandler;

/**
 * 
 * <p>Interfaz con los servicios disponibles para la entidad Template.</p>
 * 
 */
public interface ITemplateService {
	
	//Métodos de creacion
    
	/**
	 * Método que permite crear un plantilla.
	 * @param templateBean bean con la información de la plantilla a crear.
	 * @param user usuario de la creación.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return el id de la plantilla creada.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	Long createTemplate (TemplateBean templateBean, User user, ParamBase paramBase) throws ScdeCoreException;
	
	//Métodos de recuperación	

	/**
	 * Establece si un plantilla tiene o no borradores asociados.
	 * @param bootTemplate bean de la plantilla a valorar.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return true si tiene borradores/expedientes asociados, false en caso contrario
	 * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	boolean hasDrafts (TemplateBean bootTemplate, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que recupera una plantilla a partir de su identificador.
	 * @param idTemplate id de la plantilla.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean de la plantilla recuperada.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	TemplateBean getTemplate (Long idTemplate, ParamBase paramBase) throws ScdeCoreException;
		
	/**
	 * Método que recupera las plantillas a partir del código del organismo.
	 * @param organismCodes código del organismo al que pertenencen las plantillas.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de las plantillas recuperadas.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<TemplateBean> getTemplatesByOrganismCode (String organismCodes, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que recupera los campos de una plantilla.
	 * @param idTemplate id de la plantilla a la que están relacionados los campos.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de los campos de la plantilla.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<TemplateFieldBean> getTemplateFieldsByIdTemplate (Long idTemplate, ParamBase paramBase) throws ScdeCoreException;

	/**
	 * Modifica una plantilla.
	 * @param templateBean bean de la plantilla con la información.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean de la plantilla actualizada.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	TemplateBean updateTemplate (TemplateBean templateBean, ParamBase paramBase) throws ScdeCoreException;

	/**
	 * Método que se utiliza para recuperar el pdf de una plantilla.
	 * @param id el id de la plantilla.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return DataHandler con el pdf.
	 * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	DataHandler getTemplatePdf(Long id, ParamBase paramBase) throws ScdeCoreException;

	/**
	 * Método que se utiliza para borrar una plantilla.
	 * @param id el id de la plantilla a borrar.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	void deleteTemplate(Long id, ParamBase paramBase) throws ScdeCoreException;		

}
