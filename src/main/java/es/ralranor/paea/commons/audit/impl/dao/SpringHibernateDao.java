/*
 * A generic Hibernate DAO. Every method uses the session bound to the current Spring transaction,
 * and REQUIRED propagation either joins the caller's transaction or starts a new one.
 */
package es.ralranor.paea.commons.audit.impl.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class SpringHibernateDao implements Dao {
	private final SessionFactory sessionFactory;
	
	public SpringHibernateDao(SessionFactory sessionFactory) {
	    this.sessionFactory = sessionFactory;
	}
	
	@Transactional(propagation = Propagation.REQUIRED)
	public void persist(Object entity) {
	    // saveOrUpdate inserts a transient entity or updates one that already has an identifier.
	    getSession().saveOrUpdate(entity);
	}
	
	@Transactional(propagation = Propagation.REQUIRED)
	public void persist(Object[] entities) {
	    // All elements are saved inside this call's transaction, so a runtime failure on one
	    // element rolls back those saved before it.
	    for (int i = 0; i < entities.length; i++) {
	    	persist(entities[i]);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Transactional(propagation = Propagation.REQUIRED)
	public <T> List<T> find(Class<T> entityClass) {		
	    // A criteria query with no restrictions returns every row of the entity class.
	    List<T> entities = getSession().createCriteria(entityClass).list();
	    return entities;
	}
	
	@Transactional(propagation = Propagation.REQUIRED)
	public <T> T get(Class<T> entityClass, Serializable id) {
	    @SuppressWarnings("unchecked")
		T entity = (T) getSession().get(entityClass, id);
	    return entity;
	}
	
	@SuppressWarnings("unchecked")
	@Transactional(propagation = Propagation.REQUIRED)
	public <T> List<T> find(String hql) {
	    Query query = getSession().createQuery(hql);
	    List<T> entities = query.list();
	    return entities;
	}
	
	protected final Session getSession() {
	    // getCurrentSession needs a session bound to a transaction, which the @Transactional
	    // methods supply.
	    return sessionFactory.getCurrentSession();
	}
}
