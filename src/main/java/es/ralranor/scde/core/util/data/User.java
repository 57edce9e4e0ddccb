package es.ralranor.scde.core.util.data;

import java.io.Serializable;

/**
 * Usuario.
 */
public class User implements Serializable {

    /**
     * Set explicitly, so adding a field keeps older serialized users readable. Changing this
     * number makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nombre.
     */
    private String name;
    
    /**
     * Primer apellido.
     */
    private String surname1;
    
    /**
     * Segundo apellido.
     */
    private String surname2;
    
    /**
     * NIF.
     */
    private String nif;
    
    /**
     * Organismo.
     */
    private String organism;
    
    /**
     * Código del organismo.
     */
    private String organismCode;
    
    /**
     * Cargo.
     */
    private String position;
    
    /**
     * Firma delegada.
     */
    private String delegateSignature;

    /*
     * Getters & Setters
     */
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
     * @return the surname1
     */
    public final String getSurname1() {
        // First and second surnames are separate fields with no combined name accessor. Nothing
        // ensures surname2 is set, so it stays null when only one surname is given.
        return surname1;
    }

    /**
     * @param surname1 the surname1 to set
     */
    public final void setSurname1(final String surname1) {
        this.surname1 = surname1;
    }

    /**
     * @return the surname2
     */
    public final String getSurname2() {
        return surname2;
    }

    /**
     * @param surname2 the surname2 to set
     */
    public final void setSurname2(final String surname2) {
        this.surname2 = surname2;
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
     * @return the organism
     */
    public final String getOrganism() {
        return organism;
    }

    /**
     * @param organism the organism to set
     */
    public final void setOrganism(final String organism) {
        this.organism = organism;
    }

    /**
     * @return the organismCode
     */
    public final String getOrganismCode() {
        // organismCode is independent of organism. Setting one does not update the other.
        return organismCode;
    }

    /**
     * @param organismCode the organismCode to set
     */
    public final void setOrganismCode(final String organismCode) {
        this.organismCode = organismCode;
    }

    /**
     * @return the position
     */
    public final String getPosition() {
        return position;
    }

    /**
     * @param position the position to set
     */
    public final void setPosition(final String position) {
        this.position = position;
    }

    /**
     * @return the delegateSignature
     */
    public final String getDelegateSignature() {
        // Held as a String, not a boolean. No values are defined or checked here, so any text,
        // null included, is accepted.
        return delegateSignature;
    }

    /**
     * @param delegateSignature the delegateSignature to set
     */
    public final void setDelegateSignature(final String delegateSignature) {
        this.delegateSignature = delegateSignature;
    }
}
