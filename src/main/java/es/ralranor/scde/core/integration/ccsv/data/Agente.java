package es.ralranor.scde.core.integration.ccsv.data;

import java.io.Serializable;

/**
 * Contiene los datos de un agente necesarios para el alta en CCSV.
 * 
 */
public class Agente implements Serializable {

    /**
     * Set explicitly, so adding a field keeps previously serialized copies readable. Changing this
     * number makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    // Campos obligatorios CCSV
    
    /** Organismo productor. */
    private String agenteNtiTipoEntidad;
    /** Categoría organismo. */
    private String agenteNtiTipoCategoria;
    /** DIR3 organismo. */
    private String agenteIdentIdentificacion;
    /** Tipo DIR3. */
    private String agenteIdentTipoIdentif;
    /** Descripción organismo productor. */
    private String agenteDescNombre;
    
    // Campos opcionales CCSV
    
    /** Clave campo adicional. */
    private String datoContactoCanal;
    /** Valor campo adicional. */
    private String datoContactoValor;

    /**
     * @return the agenteNtiTipoEntidad
     */
    public final String getAgenteNtiTipoEntidad() {
        // All accessors are final, so subclasses cannot override them. Each getter returns the
        // stored reference, which is null until its setter is called.
        return agenteNtiTipoEntidad;
    }
    /**
     * @param agenteNtiTipoEntidad the agenteNtiTipoEntidad to set
     */
    public final void setAgenteNtiTipoEntidad(final String agenteNtiTipoEntidad) {
        // No setter checks its value. The fields listed above as required for CCSV stay null until
        // set, and nothing in this class rejects null or an empty string.
        this.agenteNtiTipoEntidad = agenteNtiTipoEntidad;
    }
    /**
     * @return the agenteNtiTipoCategoria
     */
    public final String getAgenteNtiTipoCategoria() {
        return agenteNtiTipoCategoria;
    }
    /**
     * @param agenteNtiTipoCategoria the agenteNtiTipoCategoria to set
     */
    public final void setAgenteNtiTipoCategoria(final String agenteNtiTipoCategoria) {
        this.agenteNtiTipoCategoria = agenteNtiTipoCategoria;
    }
    /**
     * @return the agenteIdentIdentificacion
     */
    public final String getAgenteIdentIdentificacion() {
        return agenteIdentIdentificacion;
    }
    /**
     * @param agenteIdentIdentificacion the agenteIdentIdentificacion to set
     */
    public final void setAgenteIdentIdentificacion(final String agenteIdentIdentificacion) {
        this.agenteIdentIdentificacion = agenteIdentIdentificacion;
    }
    /**
     * @return the agenteIdentTipoIdentif
     */
    public final String getAgenteIdentTipoIdentif() {
        return agenteIdentTipoIdentif;
    }
    /**
     * @param agenteIdentTipoIdentif the agenteIdentTipoIdentif to set
     */
    public final void setAgenteIdentTipoIdentif(final String agenteIdentTipoIdentif) {
        this.agenteIdentTipoIdentif = agenteIdentTipoIdentif;
    }
    /**
     * @return the agenteDescNombre
     */
    public final String getAgenteDescNombre() {
        return agenteDescNombre;
    }
    /**
     * @param agenteDescNombre the agenteDescNombre to set
     */
    public final void setAgenteDescNombre(final String agenteDescNombre) {
        this.agenteDescNombre = agenteDescNombre;
    }
    /**
     * @return the datoContactoCanal
     */
    public final String getDatoContactoCanal() {
        // Channel and value are a key/value pair. Nothing here stops one being set without the
        // other.
        return datoContactoCanal;
    }
    /**
     * @param datoContactoCanal the datoContactoCanal to set
     */
    public final void setDatoContactoCanal(final String datoContactoCanal) {
        this.datoContactoCanal = datoContactoCanal;
    }
    /**
     * @return the datoContactoValor
     */
    public final String getDatoContactoValor() {
        return datoContactoValor;
    }
    /**
     * @param datoContactoValor the datoContactoValor to set
     */
    public final void setDatoContactoValor(final String datoContactoValor) {
        this.datoContactoValor = datoContactoValor;
    }

}
