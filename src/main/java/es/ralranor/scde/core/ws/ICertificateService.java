package es.ralranor.scde.core.ws;

import es.ralranor.scde.core.util.error.ScdeCoreException;
import es.ralranor.scde.core.ws.data.BooleanParamBase;
import es.ralranor.scde.core.ws.data.ParamCancelOperation;
import es.ralranor.scde.core.ws.data.ParamCreateCertificate;
import es.ralranor.scde.core.ws.data.ParamGetDcmi;
import es.ralranor.scde.core.ws.data.ParamGetStatus;
import es.ralranor.scde.core.ws.data.ParamSendDocAuth;
import es.ralranor.scde.core.ws.data.ParamSignDocs;
import es.ralranor.scde.core.ws.data.ResultGetMetadata;
import es.ralranor.scde.core.ws.data.ResultGetStatus;

import java.util.List;

/**
 * 
 * <p>Interfaz con los servicios disponibles para la entidad Certificate.</p>
 * 
 */
public interface ICertificateService {
	
    /**
     * Método que recupera el estado de una peticion de creación de documentos vía Web Services.
	 * @param paramGetStatus contiene la información necesaria para saber el estado de la creación de los documentos.
     * @return ResultGetStatus
     * @throws ScdeCoreException si ocurre algún error durante la operación.
     */
	ResultGetStatus getStatus(ParamGetStatus paramGetStatus) throws ScdeCoreException;
	
    /**
     * Método que recupera el estado de una peticion de creación/cancelación de documentos vía Web Services.
	 * @param paramCancelOperation contiene el id del documento del cual se quiere recuperar el estado/cancelarlo.
     * @return ResultGetStatus
     * @throws ScdeCoreException si ocurre algún error durante la operación.
     */
	ResultGetStatus cancelOperation(ParamCancelOperation paramCancelOperation) throws ScdeCoreException;
	
	/**
	 * Método que permite la creación de certificados electrónicos. 
     * @param paramCreateCertificate contiene la información necesaria para crear un certificado electrónico.
     * @return ResultGetStatus
     * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	ResultGetStatus createCertificate(ParamCreateCertificate paramCreateCertificate) throws ScdeCoreException;

	/**
	 * Método que permite la consulta del DCMI. 
     * @param paramGetDcmi contiene la información necesaria para obtener el DCMI del certificado electrónico.
     * @return ResultGetMetadata
     * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	ResultGetMetadata getDcmi(ParamGetDcmi paramGetDcmi) throws ScdeCoreException;
	
	/**
	 * Método que permite la firma de uno o varios documentos por parte del usuario/organismo. 
     * @param paramSignDocs contiene la información necesaria para firmar los documentos.
     * @return ResultGetStatus
     * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	ResultGetStatus signDocs(ParamSignDocs paramSignDocs) throws ScdeCoreException;
    
	/**
	 * Método que permite el envió del documento de autorización por parte del usuario/organismo. 
     * @param paramSendDocAuth contiene la información necesaria para enviar el documento de autorización.
     * @return ResultGetStatus
     * @throws ScdeCoreException si ocurre algún error durante la operación.
	 */
	ResultGetStatus sendDocAuth(ParamSendDocAuth paramSendDocAuth) throws ScdeCoreException;

    /**
     * Método que recupera la lista de tipos de documento.
     * @param paramBaseCoreBean información sobre los datos necesarios para las operaciones con el servicio.
     * @return List<String>
     * @throws ScdeCoreException si ocurre algún error durante la operación.
     */
	List<String> getDocumentTypeList(BooleanParamBase paramBaseCoreBean) throws ScdeCoreException;



}
