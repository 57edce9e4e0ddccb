/*
 * Pairs a templateCsv string with the template's raw bytes; the bytes are copied on set and the
 * string is stored as given.
 */
package es.ralranor.scde.core.ws.data;

import java.io.Serializable;

public class CertificateTemplate implements Serializable {

	private static final long serialVersionUID = 99L;

	private String templateCsv;

	private byte[] templateData;

	public final String getTemplateCsv() {
		return templateCsv;
	}


	public final void setTemplateCsv(final String paramTemplateCsv) {
		templateCsv = paramTemplateCsv;
	}

	
	public final byte[] getTemplateData() {
		return templateData;
	}


	public final void setTemplateData(final byte[] paramTemplateData) {
		
		// Because of the copy, later writes into the caller's byte array leave the stored bytes
		// unchanged; a null argument throws NullPointerException.
		byte[] templateDataClone = paramTemplateData.clone();
		
		templateData = templateDataClone;
	}
	
}
