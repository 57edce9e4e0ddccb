package es.ralranor.pmon.audit.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;

/**
 * Interfaz Dao genérico.
 *
 */
public interface IGenericDao<T> {

	/**
	 * Obtiene un listado de T.
	 * 
	 * @param entityClass
	 * 			Clase para generar el criterio de búsqueda.
	 * 
	 * @return Un <code>List &lt;T&gt;</code> con el resultado de la
	 * búsqueda.
	 * 
	 */
	List<T> find(T entityClass);

	/**
	 * Obtiene un listado de T. Puede usarse con una query parametrizada
	 * por el DAO generado para la clase T.
	 * 
	 * @param query
	 * 		Query de búsqueda.
	 * 
	 * @return Un <code>List &lt;T&gt;</code>con el resultado de la búsqueda.
	 * 
	 */
	List<T> find(String query);

	/**
	 * Obtiene un listado de T filtrado por una lista de criterios.
	 * 
	 * @param entityClass
	 * 			Clase para generar el criterio de búsqueda.
	 * 
	 * @param criterions
	 * 			Criterios genéricos de búsqueda.
	 * 
	 * @return Un <code>List &lt;T&gt;</code>con el resultado de la 
	 * búsqueda.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions);
	
	/**
	 * Obtiene un listado de T filtrado por una lista de criterios.
	 * 
	 * @param entityClass
	 * 			Clase para generar el criterio de búsqueda.
	 * 
	 * @param criterions
	 * 			Criterios genéricos de búsqueda.
	 * 
	 * @param orderId
	 * 			Listado con el orden de la búsqueda.
	 * 
	 * @return Un <code>List &lt;T&gt;</code>con el resultado de la 
	 * búsqueda. 
	 * 
	 */
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions, List<Order> orderId);
	
	/**
	 * Obtiene un listado de T filtrado por una lista de criterios, devolviendo un intervalo de
	 * elementos preparado para una paginación.
	 * 
	 * @param entityClass
	 * 			Clase para generar el criterio de búsqueda.
	 * 
	 * @param criterions
	 * 			Criterios genéricos de búsqueda.
	 * 
	 * @param start
	 * 			Índice del primer registro devuelto.
	 * 
	 * @param limit
	 * 			Índice final (excluido) del intervalo devuelto.
	 * 
	 * @return Un <code>List &lt;T&gt;</code>con el resultado de la 
	 * búsqueda.	
	 */
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions, int start, int limit);
	
	/**
	 * Obtiene un listado de T filtrado por una lista de criterios, devolviendo un intervalo de
	 * elementos preparado para una paginación.
	 * 
	 * @param entityClass
	 * 			Clase para generar el criterio de búsqueda.
	 * 
	 * @param criterions
	 * 			Criterios genéricos de búsqueda.
	 * 
	 * @param orders
	 * 			Listado con el orden de la búsqueda.
	 * 
	 * @param start
	 * 			Índice del primer registro devuelto.
	 * 
	 * @param limit
	 * 			Índice final (excluido) del intervalo devuelto.
	 * 
	 * @return Un <code>List &lt;T&gt;</code>con el resultado de la búsqueda.	
	 */
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions, List<Order> orders, int start, int limit);
	
	/**
	 * Obtiene un objeto de la clase T filtrado por el identificador 
	 * único de la tabla.
	 *  
	 * @param entityClass
	 * 			Clase para generar el criterio de búsqueda.
	 * 
	 * @param id
	 * 			Identificador de la columna que se quiere 
	 * recuperar.
	 * 
	 * @return Un <code>T</code> con el resultado de la búsqueda.	
	 */
	public T get(T entityClass, Serializable id);
	
	/**
	 * Carga un objeto de la clase T filtrado por el identificador 
	 * único de la tabla.
	 * 
	 * @param entityClass
	 * 			Clase para generar el criterio de búsqueda.
	 * 
	 * @param id
	 * 			Identificador de la columna que se quiere 
	 * recuperar.
	 * 
	 * @return Un <code>T</code> con el resultado de la búsqueda.
	 */
	public T load(T entityClass, Serializable id);

	/**
	 * Persiste um objeto de la clase T.
	 * 
	 * <p> 
	 * La propia implementación de Hibernate determina si 
	 * se trata de una operación de inserción o actualización
	 * La actualización se hará si se confirma que el objeto
	 * existe. En otro caso se realizará una inserción.  
	 * </p>
	 * 
	 * @param entity
	 * 			Objeto que va a ser persistido.
	 * 
	 */
	void persist(T entity);

	/**
	 * Persiste um array objeto de la clase T.
	 * 
	 * <p> 
	 * La propia implementación de Hibernate determina si
	 * se trata de una operación de inserción o actualización
	 * en todos los objetos del array. La actualización se hará si se 
	 * confirma que el objeto existe. En otro caso se realizará una 
	 * inserción.  
	 * </p>
	 * 
	 * @param entities
	 * 			Array de los objetos que van a ser 
	 * 			persistidos.
	 * 
	 */
	void persist(T[] entities);

	/**
	 * Borra el objeto de la clase T.
	 *  
	 *  @param entity  Objeto que va a ser eliminado.
	 * 	
	 */
	void delete(T entity);

	/**
	 * Borra el array objeto de la clase T.
	 *  
	 * @param entities
	 * 			Array de objetos que van a ser eliminados.
	 * 	
	 */
	void delete(T[] entities);
}
