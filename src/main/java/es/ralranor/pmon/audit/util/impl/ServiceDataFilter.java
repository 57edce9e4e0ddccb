package es.ralranor.pmon.audit.util.impl;

import es.ralranor.pmon.audit.bean.AuditingServiceData;
import es.ralranor.pmon.audit.util.IServiceDataFilter;

import java.util.List;

/*
 * SE CREA ESTA CLASE PARA INCLUIR UN FILTRO DONDE SE PUEDA EXCLUIR LA AUDITORIA DE METODOS QUE NO INTERESEN
 */
public class ServiceDataFilter implements IServiceDataFilter {

	//Listado de operaciones que no se quieren auditar
	private List<String> excludedMethods;
	private List<String> excludedMethodsResponse;
	

	public List<String> getExcludedMethods() {
		return excludedMethods;
	}

	public void setExcludedMethods(List<String> methods) {
		this.excludedMethods = methods;
	}
	
	/**
	 * Null data is never persisted. A null list excludes nothing. Matching is on the exact
	 * operation name.
	 */
	public boolean shouldPersist(AuditingServiceData auditingServiceData){
		// Si auditingServiceData no es nulo y la operacion no esta en el listado de excluidos
		return auditingServiceData != null && 
				(excludedMethods == null || 
				!excludedMethods.contains(auditingServiceData.getOperation()));
		
	}

	/**
	 * Same rule with its own list, so an operation can be stored while its response is dropped.
	 */
	public boolean shouldPersistResponse(AuditingServiceData auditingServiceData){
		return auditingServiceData != null && 
				(excludedMethodsResponse == null || 
				!excludedMethodsResponse.contains(auditingServiceData.getOperation()));
	}

	public List<String> getExcludedMethodsResponse() {
		return excludedMethodsResponse;
	}

	/**
	 * The list itself is kept, so later changes to it affect filtering.
	 */
	public void setExcludedMethodsResponse(List<String> auditResponse) {
		this.excludedMethodsResponse = auditResponse;
	}

}
