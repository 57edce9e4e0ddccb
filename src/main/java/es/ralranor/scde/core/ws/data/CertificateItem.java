/*
 * Holds two FieldType arrays, metadata and data, for one certificate entry; each setter keeps a
 * shallow copy of its argument and each getter returns the held array.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.util.data.FieldType;

import java.io.Serializable;

public class CertificateItem implements Serializable {

	private static final long serialVersionUID = 99L;

	private FieldType[] metadata;

	private FieldType[] data;

	public final FieldType[] getData() {
		return data;
	}


	public final void setData(final FieldType[] paramData) {
		
		// A null argument throws NullPointerException here, leaving data as it was.
		FieldType[] dataClone = paramData.clone();
		
		data = dataClone;
	}


	public final FieldType[] getMetadata() {
		return metadata;
	}


	public final void setMetadata(final FieldType[] paramMetadata) {
		
		FieldType[] metadataClone = paramMetadata.clone();
		
		metadata = metadataClone;
	}
	
}
