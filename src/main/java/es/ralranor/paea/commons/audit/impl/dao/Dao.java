/*
 * Generic persistence contract over audit entities: save one entity or many, list all of a class,
 * fetch one by id, or query by an HQL string.
 */
package es.ralranor.paea.commons.audit.impl.dao;

import java.io.Serializable;
import java.util.List;

/**
 * Acceso genérico a las entidades de auditoría.
 */
public interface Dao {

	void persist(Object entity);

	void persist(Object[] entities);

	<T> List<T> find(Class<T> entityClass);

	<T> T get(Class<T> entityClass, Serializable id);

	<T> List<T> find(String hql);
}
