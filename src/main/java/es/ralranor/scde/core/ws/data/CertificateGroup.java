/*
 * Groups an array of CertificateItem entries with an array of FieldType values held as common
 * metadata. Each setter stores a shallow copy of its argument, so later replacing slots in the
 * caller's array does not affect this group, while each getter returns the stored array itself.
 */
package es.ralranor.scde.core.ws.data;

import es.ralranor.scde.core.util.data.FieldType;

import java.io.Serializable;

public class CertificateGroup implements Serializable {

	private static final long serialVersionUID = 99L;

	private CertificateItem[] certificateItems;

	private FieldType[] commonMetadata;

	
	public final CertificateItem[] getCertificateItems() {
		return certificateItems;
	}
	
	
	public final void setCertificateItems(
			final CertificateItem[] paramCertificateItems) {
		
		// Only the array is copied, so the CertificateItem objects stay shared with the caller; a
		// null argument throws NullPointerException and the field keeps its old value.
		CertificateItem[] certificateItemsClone = paramCertificateItems.clone();
		
		certificateItems = certificateItemsClone;
	}


	public final FieldType[] getCommonMetadata() {
		return commonMetadata;
	}

	
	public final void setCommonMetadata(
			final FieldType[] paramCommonMetadata) {
		
		FieldType[] commonMetadataClone = paramCommonMetadata.clone();
		
		commonMetadata = commonMetadataClone;
	}
	
}
