package es.ralranor.pmon.audit.dao.impl;

import es.ralranor.pmon.audit.dao.IGenericDao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementación de la interfaz GenericDao.
 *
 */
public abstract class GenericDaoImpl<T> implements IGenericDao<T> {


	/** Logger */
	static Logger logger = Logger.getLogger(GenericDaoImpl.class.getName());
	
	/** Fábrica de sesiones */
	private final SessionFactory sessionFactory;

	/**
	 * Construye un objeto tipo <code>GenericDaoImpl</code>
	 * @param sessionFactory
	 * 			Sesión generada.
	 */
	@Autowired
	public GenericDaoImpl(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * Encuentra y devuelve todo el listado de objetos de un 
	 * tipo <code>T</code> en la base de datos.
	 * 
	 * @param entityClass
	 * 			Clase T definiida en el DAO.
	 * 
	 * @return Un <code>List&ltT&gt</code> con todo el listado de objetos de tipo <code>T</code>. 
	 */
	@Transactional(readOnly = true)
	public List<T> find(T entityClass) {
		List<T> entities = null;
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl" + entityClass);
			}
			// Only the runtime class of the argument is used. Its field values are not turned into
			// filters, so every row of that entity is returned.
			entities = getSession().createCriteria(entityClass.getClass()).list();
		} catch (Exception e) {
			logger.error("Error en el metodo "
					+ " List<T> find(T) de la clase GenericDaoImpl", e);
			throw e;
		}

		return entities;
	}

	/**
	 * Encuentra y devuelve todo el listado de objetos de un 
	 * tipo <code>T</code> en la base de datos, puede usarse con una query parametrizada
	 * por el DAO generado para la clase T.
	 * 
	 * @param query Query que recibe el DAO desde la capa de negocios.
	 * 
	 * @return Un <code>List&ltT&gt</code> con todo el listado de objetos de tipo T generado por la query. 
	 */
	@Transactional(readOnly = true)
	public List<T> find(String query) {
		List<T> entities = new ArrayList<T>();
		try {
			if(logger.isDebugEnabled()) {
				logger.debug("Query recibida en el GenericDaoImpl: " + query);
			}
			// The string is run as HQL exactly as given, with no parameters bound.
			Query q = getSession().createQuery(query);
			entities = q.list();
		} catch (Exception e) {
			logger.error("Error en el metodo"
					+ " List<T> find(String) de la clase GenericDaoImpl", e);
			throw e;
		}

		return entities;
	}

	/**
	 * Encuentra y devuelve el listado de objetos filtrados por una lista de criterios.
	 * 
	 * @param entityClass Clase genérica <code>T</code> definida en el DAO.
	 * 
	 * @param criterions Lista de Criterios genéricos para la búsqueda.
	 * 
	 * @return Un <code>List&ltT&gt</code> filtrado por Criterios genéricos de búsqueda.
	 */
	@SuppressWarnings("unchecked")
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions) {
		List<T> entities = null;
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl "
						+ entityClass);
			}
			Criteria criteria = getSession().createCriteria(entityClass.getClass());
			// A null criterions list throws inside the try, and the error reaches the caller.
			// Hibernate combines all added criterions with AND.
			for (Criterion criterion : criterions) {
				criteria.add(criterion);
			}
			entities = criteria.list();
		} catch (Exception e) {
			logger.error(
					"Error en el método List<T> findByCriteria(T,List<Criterion>) de la clase GenericDaoImpl, "
					+ "causa del error: " + e);
			throw e;
		}

		return entities;
	}

	/**
	 * Encuentra y devuelve el listado de objetos filtrados por una lista de criterios.
	 * 
	 * @param entityClass Clase genérica <code>T</code> definida en el DAO.
	 * 
	 * @param criterions Criterios genéricos de búsqueda.
	 * 
	 * @param orders Ordenación de la consulta sql.
	 * 
	 * @return Un <code>List&ltT&gt</code> filtrado por Criterios genéricos de búsqueda.
	 */	                                  
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions, List<Order> orders) {
		List<T> entities = null;
		try {
			if (logger
					.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl "
						+ entityClass);
			}
			Criteria criteria = getSession().createCriteria(entityClass.getClass());
			for (Criterion criterion : criterions) {
				criteria.add(criterion);
			}
			// Orders apply in list order, so the first one is the primary sort key.
			for (Order order : orders) {
				criteria.addOrder(order);
			}
			
			entities = criteria.list();
		} catch (Exception e) {
			logger.error(
					"Error en el método List<T> findByCriteria(T,List<Criterion>,int, int) de la clase GenericDaoImpl, "
					+ "causa del error: " + e);
			throw e;
		}

		return entities;
	}
	
	/**
	 * Encuentra y devuelve un intervalo del listado de objetos filtrados ppor un criterio.
	 * 
	 * @param entityClass Clase genérica <code>T</code> definida en el DAO.
	 * 
	 * @param criterions Criterios genéricos de búsqueda.
	 * 
	 * @param start Índice del primer registro devuelto.
	 * 
	 * @param limit Índice final (excluido) del intervalo devuelto.
	 * 
	 * @return Un <code>List&ltT&gt</code> filtrado por Criterios genéricos de búsqueda. 
	 */
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions, int start, int limit) {
		List<T> entities = null;
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl "
						+ entityClass);
			}
			Criteria criteria = getSession().createCriteria(entityClass.getClass());
			for (Criterion criterion : criterions) {
				criteria.add(criterion);
			}
			// The whole filtered result is loaded and then sliced in memory. limit is an exclusive
			// end index, not a page size: start 20 and limit 40 over 135 rows return rows 20 to
			// 39.
			entities = criteria.list();
			// A limit past the row count ends the slice at the last row, for example limit 40 with
			// 30 rows returns rows start to 29. subList throws if start is past that end.
			entities = entities.subList(start, Math.min(limit, entities.size()));
		} catch (Exception e) {
			logger.error(
					"Error en el método List<T> findByCriteria(T,List<Criterion>,int, int) de la clase GenericDaoImpl, "
					+ "causa del error: " + e);
			throw e;
		}

		return entities;
	}
	

	/**
	 * Encuentra y devuelve un intervalo del listado de objetos filtrados ppor un criterio.
	 * 
	 * @param entityClass Clase genérica <code>T</code> definida en el DAO.
	 * 
	 * @param criterions Criterios genéricos de búsqueda.
	 * 
	 * @param orders Ordenación de la consulta sql.
	 * 
	 * @param start Índice del primer registro devuelto.
	 * 
	 * @param limit Índice final (excluido) del intervalo devuelto.
	 * 
	 * @return Un <code>List&ltT&gt</code> filtrado por Criterios genéricos de búsqueda. 
	 */
	public List<T> findByCriteria(T entityClass, List<Criterion> criterions, List<Order> orders, int start, int limit) {
		List<T> entities = null;
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl "
						+ entityClass);
			}
			Criteria criteria = getSession().createCriteria(entityClass.getClass());
			for (Criterion criterion : criterions) {
				criteria.add(criterion);
			}
			for (Order order : orders) {
				criteria.addOrder(order);
			}
			entities = criteria.list();
			// Sorting happens in the query, before slicing, so start and limit index the ordered
			// result.
			entities = entities.subList(start, Math.min(limit, entities.size()));
		} catch (Exception e) {
			logger.error(
					"Error en el método List<T> findByCriteria(T,List<Criterion>,int, int) de la clase GenericDaoImpl, "
					+ "causa del error: " + e);
			throw e;
		}

		return entities;
	}
	
	

	/**
	 * Obtiene un registro en la base de datos desde su clave primaria o identificador de columna.
	 *  
	 * @param entityClass	Clase genérica <code>T</code> definida en el DAO.
	 * 
	 * @param id Clave primaria o identificador de la columna en la tabla.
	 * 
	 * @return Un <code>T</code> con el resultado de la búsqueda.
	 */
	@Transactional(readOnly = true)
	public T get(T entityClass, Serializable id) {
		T entity = null;
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl"
						+ entityClass);
			}
			// get queries the database and returns null when no row has this id.
			entity = (T) getSession().get(entityClass.getClass(), id);
		} catch (Exception e) {
			logger.error(
					"Error en el método T get(T,Serializable) de la clase GenericDaoImpl, causa del error: " + e);
			throw e;
		}
		return entity;
	}

	/**
	 * Carga un registro en la base de datos desde su clave primaria o identificador de columna.
	 * 
	 * Usa <code>Session.load</code> de Hibernate.
	 *  
	 * @param entityClass	Clase genérica <code>T</code> definida en el DAO.
	 * 
	 * @param id Clave primaria o identificador de la columna en la tabla.
	 * 
	 * @return Un <code>T</code> con el resultado de la búsqueda.
	 */
	@SuppressWarnings("unchecked")
	public T load(T entityClass, Serializable id) {
		T entity = null;
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl"
						+ entityClass);
			}
			// load may return an uninitialized proxy without querying. A missing row then fails on
			// first access, outside this try.
			entity = (T) getSession().load(entityClass.getClass(), id);
		} catch (Exception e) {
			logger.error(
					"Error en el método T load(T,Serializable) de la clase GenericDaoImpl, causa del error: " + e);
			throw e;
		}
		return entity;
	}

	/**
	 * Guarda un objeto de tipo <code>T</code> en la base de datos.
	 * 
	 * @param entity Objeto de tipo <code>T</code>
	 * 
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void persist(T entity) {
		// REQUIRES_NEW runs this write in its own transaction, apart from the caller's.
		// saveOrUpdate inserts a transient entity and updates a detached one.
		try {
			if (logger
					.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl " + entity);
			}

			getSession().saveOrUpdate(entity);
			// Flushing sends the SQL now, so database errors are raised inside this try, logged and
			// passed on to the caller instead of appearing later at commit.
			getSession().flush();
		} catch (Exception e) {
			logger.error(
					"Error en el metodo persist(T) de la clase GenericDaoImpl"
					+ ", causa del error: " + e);
			throw e;
		}
	}

	/**
	 * Guarda un array de objetos T en la base de datos.
	 * 
	 * @param entities Objetos de tipo <code>T</code>
	 * 
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void persist(T[] entities) {
		// entities must not be null, because .length throws and that exception is not caught here.
		// An empty array does nothing.
		if (logger.isDebugEnabled()) {
			logger.debug("El array entities tiene un tamaño de " + entities.length);
		}

		// A failing element is logged inside persist(T), and its error ends the loop.
		for(int i = 0; i < entities.length; i++) {
			persist(entities[i]);
		}
	}

	/**
	 * Elimina un objeto de tipo <code>T</code> en la base de datos.
	 * 
	 * @param entity Objeto de tipo <code>T</code>
	 * 
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void delete(T entity) {
		try {
			if (logger
					.isDebugEnabled()) {
				logger.debug("Objeto recibido en el GenericDaoImpl " + entity);
			}
			// Without a flush, the DELETE is sent at flush or commit, so database errors from it
			// are raised outside this catch.
			getSession().delete(entity);
		} catch (Exception e) {
			logger.error(
					"Error en el metodo delete(T) de la clase GenericDaoImpl"
					+ ", causa del error: " + e);
			throw e;
		}
	}

	/**
	 * Elimina un array de objetod de tipo <code>T</code> en la base de datos.
	 * 
	 * @param entities Objetos de tipo <code>T</code>
	 * 
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void delete(T[] entities) {
		if (logger.isDebugEnabled()) {
			logger.debug("El array entities tiene un tamaño de " + entities.length);
		}

		// A failing element is logged inside delete(T), and its error ends the loop.
		for(int i = 0; i < entities.length; i++) {
			delete(entities[i]);
		}
	}

	/**
	 * Obtinee una sesión desde la fábrica de sesiones.
	 * 
	 * @return  Un <code>Session</code> con la sesión activa.
	 */
	protected final Session getSession() {
		// Needs a session bound to the current context, normally by an active transaction. The
		// findByCriteria and load methods carry no @Transactional of their own.
		return sessionFactory.getCurrentSession();
	}
}
