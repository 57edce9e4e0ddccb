package es.ralranor.scde.core.util.data;

import java.io.Serializable;

/**
 * Información utilizada en la firma electrónica de un documento.
 * 
 * 
 */
public class InformationSign implements Serializable {

	/**
	 * Uses 99L rather than 1L. What matters is that it stays unchanged, since a new value makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 99L;
	
	/**
     * TextoVisible
     */
    private String information;
    
    /**
     * Texto de error del TextoVisible
     */
    private String informationError;
    
    /**
     * CSV
     */
    private String csv;
    
    /**
     * Nombre.
     */
    private String name;
    
    /**
     * NIF.
     */
    private String nif;
    
    /**
     * Emisor.
     */
    private String issuer;
    
    /**
     * Marca de tiempo.
     */
    private String initTime;
    
    /**
     * Marca de fecha de caducidad.
     */
    private String endTime;
    
    /**
     * Url de verificación
     */
    private String verification;

    /**
	 * @return the information
	 */
	public final String getInformation() {
		return information;
	}

	/**
	 * @param information the information to set
	 */
	public final void setInformation(final String information) {
		this.information = information;
	}
	
	/**
	 * @return the informationError
	 */
	public final String getInformationError() {
		// Kept apart from information, so both the visible text and its error text can be set at
		// once. Nothing here makes them exclusive.
		return informationError;
	}
	/**
	 * @param informationError the informationError to set
	 */
	public final void setInformationError(final String informationError) {
		this.informationError = informationError;
	}

	/**
	 * @return the csv
	 */
	public final String getCsv() {
		return csv;
	}

	/**
	 * @param csv the csv to set
	 */
	public final void setCsv(final String csv) {
		this.csv = csv;
	}

	/**
     * @return the name
     */
    public final String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * @return the nif
     */
    public final String getNif() {
        return nif;
    }

    /**
     * @param nif the nif to set
     */
    public final void setNif(final String nif) {
        this.nif = nif;
    }

    /**
     * @return the issuer
     */
    public final String getIssuer() {
        return issuer;
    }

    /**
     * @param issuer the issuer to set
     */
    public final void setIssuer(final String issuer) {
        this.issuer = issuer;
    }

    /**
     * @return the initTime
     */
    public final String getInitTime() {
        // Both time marks are plain strings. No format is parsed or checked, so these fields
        // cannot be relied on to compare or order as dates.
        return initTime;
    }

    /**
     * @param initTime the initTime to set
     */
    public final void setInitTime(final String initTime) {
        this.initTime = initTime;
    }

    /**
     * @return the endTime
     */
    public final String getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the endTime to set
     */
    public final void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

	/**
	 * @return the verification
	 */
	public final String getVerification() {
		// Stored exactly as given, with no URL syntax check.
		return verification;
	}

	/**
	 * @param verification the verification to set
	 */
	public final void setVerification(final String verification) {
		this.verification = verification;
	}
}
