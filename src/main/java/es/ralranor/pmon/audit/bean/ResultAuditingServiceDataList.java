package es.ralranor.pmon.audit.bean;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Bean para almacenar los datos obtenidos de la
 * búsqueda de los registros de auditoría.
 * 
 */
public class ResultAuditingServiceDataList {

	/** Serializable. */
	private static final long serialVersionUID = -7305131333402682911L;
	
	/** Logger. */
	private static final Logger LOG = Logger.getLogger(ResultAuditingServiceDataList.class);
	
	/** Listado de auditoría. */
	private List<AuditingServiceDataOut> list;
	
	/** Número de registros. */
	private int size;
		
	/** Constructor. */
	public ResultAuditingServiceDataList() {
		
	}
		
	/* Getters and setters */
	
	/**
	 * Obtiene el resultado del listado de búsqueda
	 * de los registros de auditoría.
	 * 
	 * @return Un <code>List <AuditingServiceDataOut></code>
	 */
	public List<AuditingServiceDataOut> getList() {
		// Each accessor logs BEGIN and END at info level, so every call writes two log lines.
		LOG.info("BEGIN getList()");
		LOG.info("END getList()");
		return this.list;
	}
	
	/**
	 * Actualiza el atributo <code>list</code> del
	 * objeto y le asigna el valor pasado como parámetro.
	 * 
	 * @param list Un <code>List <AuditingServiceDataOut></code>
	 */
	public void setList(List<AuditingServiceDataOut> list) {
		LOG.info("BEGIN setList()");
		this.list = list;
		LOG.info("END setList()");
	}
	
	/**
	 * Obtiene el número total de registros de auditoría.
	 * 
	 * @return Un <code>int</code> con el número total 
	 * de registros de auditoría.
	 */
	public int getSize() {
		LOG.info("BEGIN getSize()");
		LOG.info("END getSize()");
		return this.size;
	}
	
	/**
	 * Actualiza el atributo <code>size</code> del
	 * objeto y le asigna el valor pasado como parámetro.
	 * 
	 * @param size Un <code>int</code> con el número total 
	 * de registros de auditoría.
	 */
	public void setSize(int size) {
		// size is stored exactly as given and is not derived from the list. setList never updates
		// it, so a list of 20 rows can carry a size of 135.
		LOG.info("BEGIN setSize()");
		this.size = size;
		LOG.info("END setSize()");
	}
}
