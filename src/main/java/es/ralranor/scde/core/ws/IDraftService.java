package es.ralranor.scde.core.ws;

import es.ralranor.scde.core.bean.DraftBean;
import es.ralranor.scde.core.bean.DraftDataBean;
import es.ralranor.scde.core.util.error.ScdeCoreException;
import es.ralranor.scde.core.ws.data.ParamBase;

import java.util.List;

/**
 * 
 * <p>Interfaz con los servicios disponibles para la entidad Draft.</p>
 * 
 */
public interface IDraftService {
		
	//Métodos de creacion
	
	/**
	 * Método que se utiliza para crear un borrador/expediente.
	 * @param paramBootDraft bean con la información del borrador a crear.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return id del borrador/expediente creado.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	Long createDraft (DraftBean paramBootDraft, ParamBase paramBase) throws ScdeCoreException;	
	
	//Métodos de recuperacion

	/**
	 * Método que se utiliza para recuperar un borrador/expediente a través de su identificador.
	 * @param idDraft id del borrador a recuperar. 
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return el borrador/expediente solicitado.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	DraftBean getDraft (Long idDraft, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que se utiliza para recuperar todos los borradores/expedientes de un organismo.
	 * @param organismCode código del organismos al que pertenecen los borrador/s.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de los borradores/expedientes encontrados.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<DraftBean> getAll (String organismCode, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que se utiliza para recuperar todos los borradores/expedientes de un organismo y un usuario/firmante.
	 * @param organismCodes código del organismos al que pertenecen los borrador/s.
	 * @param signerCodes código del usuario/firmante del cual se desean los borrador/s, indicar null o vacío si se desean para todos los usuarios/firmantes.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de los borradores/expedientes encontrados.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<DraftBean> getDraftsByOrganism (String organismCodes, String signerCodes, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que se utiliza para recuperar el detalle de un borrador/expediente.
	 * @param idDraft id del borrador/expediente.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return el detalle del borrador/expediente solicitado.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<DraftDataBean> getDraftDatasByIdDraft(Long idDraft, ParamBase paramBase) throws ScdeCoreException;
	
	//Métodos de actualizacion
	
	/**
	 * Método que actualiza la información de un borrador/expediente y además trata la firma de este si es necesario.
	 * @param paramBootDraft bean del borrador/expediente que actualizar.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean del borrador/expediente actualizado.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	DraftBean updateDraft (DraftBean paramBootDraft, ParamBase paramBase) throws ScdeCoreException;

	//Métodos de borrado
	
	/**
	 * Método que se utiliza para borrar un borrador/expediente de la lógica de negocio.
	 * @param idDraft id del borrador/expediente que borrar.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	void deleteDraft (Long idDraft, ParamBase paramBase) throws ScdeCoreException;	
}
