/*
 * Records audit rows in the database around a service call: auditIn and auditOut each persist one
 * event named after the called method, then link property rows to it. Arguments, or the return
 * value, go to auditProperties. A simple value becomes one row; any other object becomes one row
 * per public no-argument getter, with nested complex getter results flattened to text by
 * objectToString. Both managers must be set through their setters before any audit call. The event
 * is persisted first, and each property row is then tied to it through setEvent.
 */
package es.ralranor.paea.commons.audit.impl;

import es.ralranor.pmon.audit.aspect.IAudit;
import es.ralranor.paea.commons.audit.impl.bean.AuditEventBean;
import es.ralranor.paea.commons.audit.impl.bean.AuditPropertyBean;
import es.ralranor.paea.commons.audit.impl.bl.AuditEventManager;
import es.ralranor.paea.commons.audit.impl.bl.AuditPropertyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.hibernate.Hibernate;

public class BasicDatabaseAudit implements IAudit {	
	/**
	 * Set only through setEventManager; while it is null, any audit call fails with a
	 * NullPointerException.
	 */
	private AuditEventManager eventManager;	
	/**
	 * Set only through setPropertyManager; while it is null, auditing any non-null value fails
	 * with a NullPointerException.
	 */
	private AuditPropertyManager propertyManager;	
	private final Logger log = Logger.getLogger(BasicDatabaseAudit.class.getName());
	
	public void auditIn(JoinPoint joinPoint) {
		log.debug("auditIn servicio: " + joinPoint.getSignature().getName());
		
		AuditEventBean eventBean = eventManager.createAuditEvent();
		eventBean.setService(joinPoint.getSignature().getName());
		eventBean.setFecha(new Date());
		this.eventManager.persist(eventBean);
		
		Object[] parameters = joinPoint.getArgs();
		for (int i = 0; i < parameters.length; i++) {
			// A null argument leaves no property.
			if (parameters[i] == null)
				continue;
			Class<? extends Object> c = parameters[i].getClass();
			// The exact canonical name is compared, so only ArrayList itself is expanded; a
			// LinkedList or an ArrayList subclass is audited only as a whole.
			if ("java.util.ArrayList".equals(c.getCanonicalName())) {
				ArrayList<Object> lista = (ArrayList)parameters[i];
				int j=0;
				while (j < lista.size()) {
					this.auditProperties(joinPoint, lista.get(j), eventBean);
					j++;
				}				
			}
			// List or array elements are audited one by one, and the container itself is then
			// audited as a whole by the call below. An array of primitives is audited only as a
			// whole.
			if (c.isArray() && !c.getComponentType().isPrimitive()) {
				Object[] vector = (Object[])parameters[i];
				for (int k=0;k< vector.length;k++) {
					this.auditProperties(joinPoint, vector[k], eventBean);
				}
			}	
			this.auditProperties(joinPoint, parameters[i], eventBean);
		}		
	}
	
	/**
	 * Writes a second, separate event: a call to "save" leaves one event "save" from auditIn and
	 * one "save(out)" from here.
	 */
	public void auditOut(JoinPoint joinPoint, Object returnValue) {
		
		log.debug("auditOut servicio: " + joinPoint.getSignature().getName());
		AuditEventBean eventBean = this.eventManager.createAuditEvent();
		eventBean.setService(joinPoint.getSignature().getName() + "(out)");
		eventBean.setFecha(new Date());
		this.eventManager.persist(eventBean);
		
		// A null return value leaves the "(out)" event with no property rows.
		if (returnValue == null)
			return;
		
		Class<? extends Object> c = returnValue.getClass();
		if ("java.util.ArrayList".equals(c.getCanonicalName())) {
			ArrayList<Object> lista = (ArrayList)returnValue;
			for(int i=0; i < lista.size(); i++) {
				this.auditProperties(joinPoint, lista.get(i), eventBean);
			}				
		}
		if (c.isArray() && !c.getComponentType().isPrimitive()) {
			Object[] vector = (Object[])returnValue;
			for (int j=0;j< vector.length;j++) {
				this.auditProperties(joinPoint, vector[j], eventBean);
			}
		}	
		this.auditProperties(joinPoint, returnValue, eventBean);	
	}	
	
	public AuditEventManager getEventManager() {
		return eventManager;
	}
	
	public void setEventManager(AuditEventManager eventManager) {
		this.eventManager = eventManager;
	}
	
	public AuditPropertyManager getPropertyManager() {
		return propertyManager;
	}	
	
	public void setPropertyManager(AuditPropertyManager propertyManager) {
		this.propertyManager = propertyManager;
	}
	
	/**
	 * Capitalises only the first character, so "cliente" becomes "Cliente"; value must be
	 * non-empty, or substring(1) and charAt(0) throw.
	 */
	public String upperCaseFirstLetter(String value) {
		String resto = "";
		resto=value.substring(1);
		char letra = value.charAt(0); 
		letra =  Character.toUpperCase(letra);
		return letra+resto;		
	}
	
	public void auditProperties(
				JoinPoint joinPoint, 
				Object property, 
				AuditEventBean eventBean
			) {
		log.debug("auditProperties servicio: " + joinPoint + ", property: " + property + ", Id Evento: " + (eventBean != null ? eventBean.getId() : "null"));
		
		if (property == null)
			return;		
		
		AuditPropertyBean propertyBean = this.propertyManager.createAuditProperty();
		String name = "";
		String type = "";
		Object value = null;
		
		Class<? extends Object> c = property.getClass();
		
		// Simple values are stored directly; other objects are audited through their getters
		if ("java.lang.Number".equals(c.getSuperclass().getCanonicalName()) || c.isPrimitive() ||
				"java.lang.String".equals(c.getCanonicalName()) || "java.lang.Character".equals(c.getCanonicalName()) ||
				"java.lang.Boolean".equals(c.getCanonicalName())) {
			// The name joins the event's service and the type, so an Integer argument to "save"
			// gives "save (java.lang.Integer)".
			propertyBean.setName(eventBean.getService() + " (" + c.getCanonicalName() + ")");
			propertyBean.setType(c.getCanonicalName());
			propertyBean.setValue(Hibernate.createClob(property.toString()));
			propertyBean.setEvent(eventBean);						
			this.propertyManager.persist(propertyBean);
			return;
		}
		
		
		// getMethods also returns inherited public methods, so Object's getClass passes the getter
		// test and every object gets a "Class" row.
		Method[] methods = c.getMethods();		
				
		// A getter that fails is logged and leaves no row; the other getters are still audited.
		for (int k = 0; k < methods.length; k++) {
			try {
				String methodName = methods[k].getName();
				// Drops the first three characters, so "getCliente" gives the row name "Cliente".
				name = methodName.substring(3);
				
				if (methodName.startsWith("get") && methods[k].getParameterTypes().length == 0) {
					value = methods[k].invoke(property);	
					
					// Values that are null, ArrayList, simple, or Class are stored through
					// toString; any other object is replaced by the flattened getter text.
					if (value != null &&
						!"java.util.ArrayList".equals(value.getClass().getCanonicalName()) &&
						!"java.lang.Number".equals(value.getClass().getSuperclass().getCanonicalName()) && 
						!value.getClass().isPrimitive() &&
						!"java.lang.String".equals(value.getClass().getCanonicalName()) &&
						!"java.lang.Class".equals(value.getClass().getCanonicalName()) &&
						!"java.lang.Character".equals(value.getClass().getCanonicalName()) &&
						!"java.lang.Boolean".equals(value.getClass().getCanonicalName())) {
						
							value = this.objectToString(value);
					}
					
					// Records the declared return type, not the runtime one: a getter declared as
					// Object that returns a String is recorded as java.lang.Object.
					type = methods[k].getReturnType().getCanonicalName();										
					// A new bean for each getter, so every getter produces its own persisted row.
					propertyBean = this.propertyManager.createAuditProperty();
					propertyBean.setName(name);
					propertyBean.setType(type);
					if (value == null) {
						value = "no value";
					}
					propertyBean.setValue(Hibernate.createClob(value.toString()));
					propertyBean.setEvent(eventBean);						
					this.propertyManager.persist(propertyBean);					
				}
			} catch (InvocationTargetException e) {
				log.error("Error en la invocacion " + value, e);
			} catch (IllegalAccessException e) {
				log.error("Error en el acceso " + value, e);
			} catch (IllegalArgumentException e) {			
				log.error("Error con los argumentos " + value, e);
			}
		}
	}
	
	/**
	 * Builds ", Name : value" for each public no-argument getter; an object whose getId returns 5
	 * contributes ", Id : 5", and because getClass is always included, the result is never empty.
	 * Nested values use their own toString with no further recursion. Exceptions are not caught
	 * here, so a failing nested getter drops the whole property row in auditProperties.
	 */
	private String objectToString(Object obj) throws 
				IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		
		String retorno = "";
		Class<? extends Object> c = obj.getClass();
		Method[] methods = c.getMethods();
		
    	for (int k = 0; k < methods.length; k++) {
			String methodName = methods[k].getName();
			String name = methodName.substring(3);
			
			if (methodName.startsWith("get") && methods[k].getParameterTypes().length == 0) {
				log.info("invocando al metodo: " + methods[k] + " del objeto: " + obj + " cuya clase es: " + c.getCanonicalName());
				Object value = methods[k].invoke(obj);
				retorno += ", " + name + " : " + value;
			}
		}
    	return retorno;
	}
}
