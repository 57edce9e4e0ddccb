/*
 * Request parameters for signing the documents of one operation: the idOperation, AsfAppData, a
 * csvDocAuto string, a list of StampInfo entries that give the text and placement per csv, and a
 * userCertificate User. Each value is stored by reference with no checks.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.util.data.AsfAppData;
import es.ralranor.scde.core.util.data.User;

import java.util.List;

public class ParamSignDocs extends ParamBase {

	private static final long serialVersionUID = 99L;

	private String idOperation;

	private AsfAppData asfAppData;
	
	private String csvDocAuto;
	
	private List<StampInfo> stampInfoList;

	private User userCertificate;

	
	public final String getIdOperation() {
		return idOperation;
	}

	public final void setIdOperation(final String paramIdOperation) {
		idOperation = paramIdOperation;
	}

	public final AsfAppData getAsfAppData() {
		return asfAppData;
	}

	public final void setAsfAppData(final AsfAppData paramAsfAppData) {
		
		asfAppData = paramAsfAppData;
	}


	public final String getCsvDocAuto() {
		return csvDocAuto;
	}


	public final void setCsvDocAuto(final String paramCsvDocAuto) {
		csvDocAuto = paramCsvDocAuto;
	}


	public final List<StampInfo> getStampInfoList() {
		return stampInfoList;
	}

	public final void setStampInfoList(
			final List<StampInfo> paramStampInfoList) {
		
		// The list is kept by reference, not copied, so entries the caller adds or removes later
		// are seen here; null is accepted.
		stampInfoList = paramStampInfoList;
	}


	public final User getUserCertificate() {
		return userCertificate;
	}


	public final void setUserCertificate(
			final User paramUserCertificate) {
		
		userCertificate = paramUserCertificate;
	}
	
}
