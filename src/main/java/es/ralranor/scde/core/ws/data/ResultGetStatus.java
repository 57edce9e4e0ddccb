/*
 * Status report for one operation: its id, a status code and description, csv strings for the
 * auth, cancel and resume documents, three csv lists (signed, signed before, not signed) and extra
 * FieldType info. The four array fields start empty and are copied both on set and on get, so no
 * caller shares the stored array with this object. The string fields are stored as given.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.util.data.FieldType;

import java.io.Serializable;

public class ResultGetStatus implements Serializable {
	
	private static final long serialVersionUID = 99L;

	private String idOperation;

	private String statusCode;

	private String statusDescription;

	private String docAuthCsv;
	
	private String docCancelCsv;
	
	private String docResumeCsv;

	/**
	 * Each array field starts empty and each setter clones its argument, so a null argument throws
	 * NullPointerException before the assignment and the field never becomes null.
	 */
	private String[] signedCsvList = new String[0];

	private String[] signedBeforeCsvList = new String[0];

	private String[] noSignedCsvList = new String[0];

	private FieldType[] extraInfo = new FieldType[0];


	public final String getIdOperation() {
		return idOperation;
	}


	public final void setIdOperation(final String paramIdOperation) {
		idOperation = paramIdOperation;
	}


	public final String getStatusCode() {
		return statusCode;
	}


	public final void setStatusCode(final String paramStatusCode) {
		
		statusCode = paramStatusCode;
	}


	public final String getStatusDescription() {
		return statusDescription;
	}


	public final void setStatusDescription(final String paramStatusDescription) {
		statusDescription = paramStatusDescription;
	}


	public final String getDocAuthCsv() {
		return docAuthCsv;
	}


	public final void setDocAuthCsv(final String paramDocAuthCsv) {
		docAuthCsv = paramDocAuthCsv;
	}


	public final String getDocResumeCsv() {
		return docResumeCsv;
	}


	public final void setDocResumeCsv(final String paramDocResumeCsv) {
		docResumeCsv = paramDocResumeCsv;
	}


	public final String[] getSignedCsvList() {
		// Each get returns a fresh shallow copy: with two entries stored, writing into the
		// returned array leaves this object's two entries unchanged.
		return signedCsvList.clone();
	}


	public final void setSignedCsvList(
			final String[] paramSignedCsvList) {
		
		String[] signedCsvListClone = paramSignedCsvList.clone();
		
		signedCsvList = signedCsvListClone;
	}


	public final String[] getSignedBeforeCsvList() {
		return signedBeforeCsvList.clone();
	}


	public final void setSignedBeforeCsvList(
			final String[] paramSignedBeforeCsvList) {
		
		String[] signedBeforeCsvListClone = paramSignedBeforeCsvList.clone();
		
		signedBeforeCsvList = signedBeforeCsvListClone;
	}


	public final String[] getNoSignedCsvList() {
		return noSignedCsvList.clone();
	}


	public final void setNoSignedCsvList(final String[] listNoSignedCsv) {
		// Follows the same copy-on-set rule as the other list setters, in one step.
		this.noSignedCsvList = listNoSignedCsv.clone();
	}


	public final FieldType[] getExtraInfo() {
		return extraInfo.clone();
	}


	public final void setExtraInfo(final FieldType[] paramExtraInfo) {
		// Only the array is copied; the FieldType elements are shared, so changes inside an
		// element show through both arrays.
		extraInfo = paramExtraInfo.clone();
	}


	public final void setDocCancelCsv(final String paramDocCancelCsv) {
		docCancelCsv = paramDocCancelCsv;
	}


	public final String getDocCancelCsv() {
		return docCancelCsv;
	}
}
