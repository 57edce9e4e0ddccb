/*
 * Test implementation of ICertificateService whose calls are checked from outside. Tests look at
 * lastParam to see whether the authorisation interceptors let a call through, and at the returned
 * ResultGetStatus to see the operation id come back.
 */
package es.ralranor.scde.core.ws;

import es.ralranor.scde.core.ws.data.BooleanParamBase;
import es.ralranor.scde.core.ws.data.ParamBase;
import es.ralranor.scde.core.ws.data.ParamCancelOperation;
import es.ralranor.scde.core.ws.data.ParamCreateCertificate;
import es.ralranor.scde.core.ws.data.ParamGetDcmi;
import es.ralranor.scde.core.ws.data.ParamGetStatus;
import es.ralranor.scde.core.ws.data.ParamSendDocAuth;
import es.ralranor.scde.core.ws.data.ParamSignDocs;
import es.ralranor.scde.core.ws.data.ResultGetMetadata;
import es.ralranor.scde.core.ws.data.ResultGetStatus;

import java.util.Arrays;
import java.util.List;

/**
 * Minimal implementor of the certificate service for the tests: keeps the last parameter it got
 * and answers with the operation id; cancelOperation answers null.
 */
public class CertificateServiceImpl implements ICertificateService {

	/**
	 * Shared by every instance and thread. It is volatile so that a write from the thread serving
	 * a request is visible to the test thread. Tests set it to null first, and null afterwards
	 * means the call never reached an operation.
	 */
	public static volatile ParamBase lastParam;

	public ResultGetStatus getStatus(ParamGetStatus param) {
		lastParam = param;
		// A null parameter would throw NullPointerException here; the authorisation test sends
		// null and expects the refusal to come first.
		return status(param.getIdOperation());
	}

	public ResultGetStatus cancelOperation(ParamCancelOperation param) {
		lastParam = param;
		return null;
	}

	public ResultGetStatus createCertificate(ParamCreateCertificate param) {
		lastParam = param;
		return status("created");
	}

	public ResultGetMetadata getDcmi(ParamGetDcmi param) {
		lastParam = param;
		return new ResultGetMetadata();
	}

	public ResultGetStatus signDocs(ParamSignDocs param) {
		lastParam = param;
		return status(param.getIdOperation());
	}

	public ResultGetStatus sendDocAuth(ParamSendDocAuth param) {
		lastParam = param;
		return status(param.getIdOperation());
	}

	public List<String> getDocumentTypeList(BooleanParamBase param) {
		lastParam = param;
		return Arrays.asList("certificate");
	}

	/**
	 * Status 'OK' with the given id; createCertificate passes the fixed id 'created'.
	 */
	public static ResultGetStatus status(String idOperation) {
		ResultGetStatus result = new ResultGetStatus();
		result.setIdOperation(idOperation);
		result.setStatusCode("OK");
		return result;
	}

	public static ParamGetStatus paramGetStatus(String idOperation) {
		ParamGetStatus param = new ParamGetStatus();
		param.setIdOperation(idOperation);
		return param;
	}
}
