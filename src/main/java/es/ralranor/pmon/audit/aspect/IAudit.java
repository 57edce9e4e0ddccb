package es.ralranor.pmon.audit.aspect;

import org.aspectj.lang.JoinPoint;

/**
 * 
 * Interfaz para realizar una auditoría.
 *
 */
public interface IAudit {
	
	/**
	 * Auditar el objeto de entrada.
	 * 
	 * @param joinPoint
	 * 			Punto de corte en la capa del proceso servicio.
	 */
	public void auditIn(JoinPoint joinPoint);
	
	/**
	 * Auditar el objeto de salida.
	 * 
	 * @param joinPoint
	 * 			Punto de corte en la capa del proceso servicio.
	 * @param result
	 * 			Objeto devuelto por el servicio.
	 */
	public void auditOut(JoinPoint joinPoint, Object result);
}
