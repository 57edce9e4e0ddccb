package es.ralranor.scde.core.ws;

import es.ralranor.scde.core.bean.CategoryBean;
import es.ralranor.scde.core.util.error.ScdeCoreException;
import es.ralranor.scde.core.ws.data.ParamBase;

import java.util.List;

/**
 * 
 * <p>Interfaz con los servicios disponibles para la entidad Category.</p>
 * 
 */
public interface ICategoryService {
	
	//Métodos de creacion
    
	/**
	 * Método que se utiliza para crear una categoría.
	 * @param paramCategory bean de la categoría a crear.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean de la categoría creada.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	CategoryBean createCategory (CategoryBean paramCategory, ParamBase paramBase) throws ScdeCoreException;	
	
	//Métodos de recuperacion

	/**
	 * Método que recupera una categoría a partir de su identificador.
	 * @param idCategory id de la categoría.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean de la categoría recuperada.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	CategoryBean getCategory (Long idCategory, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que recupera las categorías por el código del organismo.
	 * @param organismCodes código del organismo al que pertencen las categorías.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de las categorías recuperadas.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<CategoryBean> getCategoriesByOrganismCode (String organismCodes, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que recupera las categorías por el código del organismo y por la categoría a la que está relacionada.
	 * @param organismCodes código del organismo al que pertencen las categorías.
	 * @param paramCategory categoría que está relacionada.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de las categorías recuperadas.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<CategoryBean> getCategoriesByOrganismCodeAndCategoryFather (String organismCodes, CategoryBean paramCategory, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que indica si una categoría tiene categorias o documentos relacionados (hijos).
	 * @param paramCategory categoría a valorar.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return true si tiene hijos, false en caso contrario.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	boolean isEmpty (CategoryBean paramCategory, ParamBase paramBase) throws ScdeCoreException;
	
	//Métodos de actualizacion
	
	/**
	 * Método que se utiliza para actualizar una categoría.
	 * @param paramCategory bean de la categoría a actualizar.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean de la categoría actualizada.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	CategoryBean updateCategory (CategoryBean paramCategory, ParamBase paramBase) throws ScdeCoreException;	

	//Métodos de borrado
	
	/**
	 * Método que se utiliza para borrar una categoría.
	 * @param id id de la categoría.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	void deleteCategory (Long id, ParamBase paramBase) throws ScdeCoreException;	
}
