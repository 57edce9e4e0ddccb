package es.ralranor.scde.core.util.data;

import java.io.Serializable;

/** 
 * Datos de configuración para la firma de documentos.
 *
 * 
 */

public class AsfAppData implements Serializable
{

	/** Constante serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** Aplicación invocante. */
	private String invokingApp;

	/**
	 * Alias del certificado seleccionado por el usuario.
	 */
	private String certificateAlias;
	
	/**
	 * Parámetro firma para elegir el tipo de firma: xades, cades, pdf, etc.
	 */
	private String signAlias;
	
	

	/** Constructor por defecto. */
	public AsfAppData()
	{
		// Vacío
	}

	/**
	 * All three arguments are Strings, so the compiler cannot catch a swapped pair. Pass them in
	 * the order invokingApp, certificateAlias, signAlias.
	 */
	public AsfAppData(String invokingApp, String certificateAlias, String signAlias)
	{
		this.invokingApp = invokingApp;
		this.certificateAlias = certificateAlias;
		this.signAlias = signAlias;
	}

	/**
	 * Accessors are final and do no checks. Any field may be null, as after the no-argument
	 * constructor.
	 */
	public final String getInvokingApp()
	{
		return this.invokingApp;
	}

	public final void setInvokingApp(String invokingApp)
	{
		this.invokingApp = invokingApp;
	}
	
	public final String getCertificateAlias()
	{
		return this.certificateAlias;
	}

	public final void setCertificateAlias(String certificateAlias)
	{
		this.certificateAlias = certificateAlias;
	}
	
	public final String getSignAlias()
	{
		return this.signAlias;
	}

	public final void setSignAlias(String signAlias)
	{
		this.signAlias = signAlias;
	}
}
