package es.ralranor.scde.core.ws;

import es.ralranor.scde.core.bean.CategoryBean;
import es.ralranor.scde.core.bean.DocumentBean;
import es.ralranor.scde.core.util.error.ScdeCoreException;
import es.ralranor.scde.core.ws.data.ParamBase;
import es.ralranor.scde.core.ws.data.ParamCreateDocument;
import es.ralranor.scde.core.ws.data.ParamMailDocumentByCsv;
import es.ralranor.scde.core.ws.data.ResultCreateDocument;
import es.ralranor.scde.core.ws.data.ResultMailDocumentByCsv;
import es.ralranor.scde.core.ws.data.ResultVerifyDocumentByCsv;

import java.util.List;

import javax.activation.DataHandler;

/**
 * 
 * <p>Interfaz con los servicios disponibles para la entidad Document.</p>
 * 
 */
public interface IDocumentService {
	
	//Métodos de creacion

	/**
	 * Método que se utiliza para crear un documento. El servicio se encargará de generar un PDF a partir del template y
	 * el texto indicado por parametro, y una vez terminada esta tarea se encargará de subir el documento al Gestor Documental.
	 * @param bootDocument información sobre los datos necesarios para crear el PDF y el documento dentro del Gestor Documental.
	 * @return el id del documento creado en la base de datos.
	 * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	Long createDocument (ParamCreateDocument bootDocument) throws ScdeCoreException;

	/**
	 * Método que se utiliza para generar el PDF de un documento.
	 * @param paramCreateDocument información sobre los datos necesarios para crear el PDF.
	 * @return ResultCreateDocument
	 * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	ResultCreateDocument	 createPdf(ParamCreateDocument paramCreateDocument) throws ScdeCoreException;
	
	//Métodos de borrado
	
	/**
	 * Método que se utiliza para borrar uno o varios documentos.
	 * @param idDocument el id del documento/s a borrar 
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	void deleteDocument (Long idDocument, ParamBase paramBase) throws ScdeCoreException;	
	
	//Métodos de recuperacion

	/**
	 * Método que se utiliza para recuperar un documento a partir de su identificador.
	 * @param idDocument el id del documento.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean del documento recuperar o vacío si no existe ninguno.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	DocumentBean getDocument (Long idDocument, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que se utiliza para recuperar un documento a partir su CSV (Código Seguro de Verifación de la firma electrónica).
	 * @param csv código seguro de verificación.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return bean del documento recuperar o vacío si no existe ninguno.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	DocumentBean getDocumentByCsv (String csv, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que se utiliza para recuperar un documento/s a partir de su categoría.
	 * @param category categoría a la que están relacionados los documentos.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de documentos recuperar o vacía si no existe ninguno.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<DocumentBean> getDocumentsByCategory (CategoryBean category, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que se utiliza para recuperar un documento/s a partir de su organismo.
	 * @param organismCode código del organismo al que están relacionados los documentos.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return beans de documentos recuperar o vacía si no existe ninguno.
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	List<DocumentBean> getDocumentsByOrganism (String organismCode, ParamBase paramBase) throws ScdeCoreException;
	
	/**
	 * Método que se utiliza para validar un documento a partir su CSV (Código Seguro de Verifación de la firma electrónica).
	 * @param csv código seguro de verificación.
	 * @param paramBase información sobre los datos necesarios para las operaciones con el servicio.
	 * @return el bean con los datos sobre la varlidación del documento. 
	 * @throws ScdeCoreException si ocurre algún error durante la operación. 
	 */
	ResultVerifyDocumentByCsv verifyDocumentByCsv (String csv, ParamBase paramBase) throws ScdeCoreException;

	
	//Métodos de las acciones sobre los documentos recupearcion
	
	/**
	 * Método que recupera el PDF de un documento a partir de su CSV.
	 */
	DataHandler getDocumentPdf(String csv, ParamBase paramBoot) throws ScdeCoreException ;
	
	/**
	 * Método que envía por correo un documento a partir de su CSV.
	 */
	ResultMailDocumentByCsv mailDocumentByCsv(ParamMailDocumentByCsv paramMailDocumentByCsv) throws ScdeCoreException;

	/**
	 * Updates a document and returns the resulting bean. Like the other methods here, it reports
	 * any failure as ScdeCoreException, whose getCode() should be one of the ErrorCode values and
	 * whose getMsg() may be null. The paramBase carries the data the service needs for the
	 * operation, as in the other methods of this interface.
	 */
	DocumentBean updateDocument(DocumentBean documentBean, ParamBase paramBase) throws ScdeCoreException;



}
