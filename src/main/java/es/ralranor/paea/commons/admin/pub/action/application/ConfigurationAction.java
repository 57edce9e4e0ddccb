package es.ralranor.paea.commons.admin.pub.action.application;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.Preparable;

import es.ralranor.paea.commons.admin.core.ws.IConfigurationService;
import es.ralranor.paea.commons.admin.core.ws.data.Configuration;
import es.ralranor.paea.commons.admin.core.ws.data.ParamGetAllConfigurations;
import es.ralranor.paea.commons.admin.core.ws.data.ParamGetConfigurationList;
import es.ralranor.paea.commons.admin.core.ws.data.ParamUpdateConfiguration;
import es.ralranor.paea.commons.admin.core.ws.data.ResultGetAllConfigurations;
import es.ralranor.paea.commons.admin.core.ws.data.ResultGetConfigurationList;
import es.ralranor.paea.commons.admin.core.ws.data.ResultUpdateConfiguration;
import es.ralranor.paea.commons.admin.core.ws.error.InternalCoreException;
import es.ralranor.paea.commons.admin.pub.util.ClientAdminConfig;
import es.ralranor.paea.commons.admin.pub.util.ConfigurationXml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts2.interceptor.ServletRequestAware;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Acción de consulta y actualización de la configuración.
 */
public class ConfigurationAction extends ActionSupport implements Preparable, ServletRequestAware {
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 7152130982425612937L;
	
	/** Logger del componente. */
	private static final Logger log = ClientAdminConfig.getLog(ConfigurationAction.class);
		
	private final static String sessionAttUserLogin =  "sessionUserLogin";
	
	
	/**
	 * The same message key is used for the log entry and for the action error shown to the user.
	 */
	private static final String EMPTY_LIST = "ConfigurationUpdate.db.empty.list";

	/** Cache de configuracion */
	private ConfigurationXml configurationXml;
	/**
	 * Struts sets this through ServletRequestAware before the action method runs. Every service
	 * lookup depends on it.
	 */
	private HttpServletRequest request;
	
		
	/**
	 * The type, component and properties lists are read by the view through their getters.
	 */
	List<String> typeList = new ArrayList<String>();
	
	List<String> componentList = new ArrayList<String>();
	
	List<Configuration> propertiesList = new ArrayList<Configuration>();
	
	private String component;
	
	private String type;
	

	/**
	 * No hace nada.
	 */
	public void prepare() {

	}


/**
 * Metodo que salta al listado y a la acción de la vuelta
 * @return un {@link String} con el codigo de la página a desplegar.
 */
	public String showlist(){
		List<Configuration> confList;
		log.info("BEGIN showlist");
		confList = this.getConfigurationList(component, type );
		if (confList == null)
			return "error";
		propertiesList = confList;
		// The menu lists are filled as a side effect. The return value of loadMenu is not used, so
		// this always shows "Menu" once the property list loads.
		this.loadMenu();
		log.info("END showlist");
		return "Menu";
	}


    /**
     * Metodo que carga todos los componentes existentes
     * @return un {@link String} con el codigo de la página a desplegar.
     * */
	public String loadMenu() {

		Configuration confComponent = new Configuration();
		Iterator<Configuration> iteComponent;
		List<Configuration> auxComponent;
		log.info("BEGIN loadMenu");
		auxComponent = this.getAllConfigurations();
		if (auxComponent == null)
			return "error";
		
		for (iteComponent = auxComponent.iterator(), confComponent=new Configuration(); iteComponent.hasNext();){
			confComponent = iteComponent.next();
			// This keeps each component once, in first-seen order. The list is an instance field,
			// so repeated calls on the same action add only new names.
			if (!componentList.contains(confComponent.getComponent())){
				componentList.add(confComponent.getComponent());
			}
		}
		
		Iterator<Configuration> iteType;
		Configuration conf;
		List<Configuration> auxType = new ArrayList<Configuration>();
		// The empty type asks for all configurations of the selected component, from which the
		// type menu is built.
		auxType = this.getConfigurationList(component,"");
		// If the service fails, the page still shows, with only the component menu.
		if (auxType == null)
			return "Menu_Empty";
		if (auxType != null){
			for (iteType = auxType.iterator(), conf=new Configuration(); iteType.hasNext();){
				conf = iteType.next();
				if (!typeList.contains(conf.getType())){
					typeList.add(conf.getType());
				}
			}
		}

		log.info("END loadMenu");
		// No type chosen yet, so the page shows the menus without a property list.
		if (type == null)
			return "Menu_Empty";
		
		return "Menu";

	}
	
	/**
	 * Metodo que actualiza las configuraciones modificadas
	 * @return un {@link String} con el codigo de la página a desplegar.
	 */
	public String updateConf(){
		ResultUpdateConfiguration resultUpdateConfiguration;
		Configuration conf;
		Iterator<Configuration> ite;
		List<Configuration> aux;
		ParamUpdateConfiguration paramUpdateConfiguration;
		IConfigurationService serviceConfiguration;
		WebApplicationContext wac;
		log.info("BEGIN updateConf");
		String[] valueString = request.getParameterValues("value");
		String[] valueProperties = request.getParameterValues("property");
		conf = new Configuration();
		aux = new ArrayList<Configuration>();
		aux = this.getConfigurationList(component, type);
		if (aux == null)
			return "error";
		ite = aux.iterator();
		
		 // The service bean is looked up by the name "configurationWS" in the web application
		 // context on each call.
		 wac = WebApplicationContextUtils.getRequiredWebApplicationContext(request.getSession().getServletContext());
	     serviceConfiguration = (IConfigurationService)wac.getBean("configurationWS"); 
		
		paramUpdateConfiguration = new ParamUpdateConfiguration();
		resultUpdateConfiguration = new ResultUpdateConfiguration();
		boolean updateErrors = false;
		while(ite.hasNext()) {
			conf = ite.next();
			// Values and properties are paired by position, so the "value" and "property" request
			// parameters must arrive in the same order and number. Each property that matches this
			// configuration sends its own update call.
			for (int i=0;i<valueString.length;i++){
				if (conf.getProperty().equals(valueProperties[i])){
					conf.setValue(valueString[i]);
					paramUpdateConfiguration.setConfiguration(conf);											
					try {
						resultUpdateConfiguration =
							serviceConfiguration.updateConfiguration(paramUpdateConfiguration);	
					
					} catch (InternalCoreException e) {
						log.info("No se ha modificado el documento");
						this.addActionError(getText("ConfigurationUpdate.db.transaction.error"));
						return "error";
					}
					
				}
			}

		}	
		if (!updateErrors) {
			addActionMessage(getText("documentUpdate.updated"));
			addActionMessage(getText("documentUpdate.remember"));
			log.info("Actualizando cache configuracion");		
			
			// The cache is refreshed only after every matching property has been sent, so it
			// reflects the whole batch.
			configurationXml.jumpSaveConfiguration();
			log.info("Cache de configuracion actualizada");
			log.info("END Update document");				
			}
		 // This rebuilds the component and type lists for the page. Its result is ignored, and
		 // this method always ends on "Menu_Empty".
		 loadMenu();
		log.info("END updateConf");
		return "Menu_Empty";
	}

	
	/**
	 * Metodo que se obtiene un listado de configuraciones segun el tipo y el componente
	 * @param component String que define el componente
	 * @param type String que define el tipo
	 */
	private List<Configuration> getConfigurationList(String component,String type) {
		ParamGetConfigurationList param;
		ResultGetConfigurationList result;
		IConfigurationService serviceConfiguration;
		WebApplicationContext wac;
		log.info("BEGIN getConfigurationList");
		wac = WebApplicationContextUtils.getRequiredWebApplicationContext(request.getSession().getServletContext());
        serviceConfiguration = (IConfigurationService)wac.getBean("configurationWS");      
		param = new ParamGetConfigurationList();
		result = new ResultGetConfigurationList();
		param.setComponent(component);
		// An empty or null type leaves the type unset, so the list covers every type of the
		// component.
		if (type != null && !(type.equals("")))
			param.setType(type);
		try{
			result = serviceConfiguration.getConfigurationList(param);
		} catch (InternalCoreException e) {
			log.error(getText(EMPTY_LIST), e);
			log.info("Lista vacia");
			this.addActionError(getText(EMPTY_LIST));
			// A null result means the service call failed. The action error is already added, and
			// callers only test for null.
			return null; 
		}
		log.info("END getConfigurationList");
		return result.getConfigurationList();
	}
	
	/**
	 * Metodo que se obtiene un listado de todas las configuraciones mediante el Web Service
	 */
	private List<Configuration> getAllConfigurations() {
		IConfigurationService serviceConfiguration;
		WebApplicationContext wac;
		ResultGetAllConfigurations result;
		ParamGetAllConfigurations paramGetAllConfigurations;
		log.info("BEGIN getAllConfigurations");
		wac = WebApplicationContextUtils.getRequiredWebApplicationContext(request.getSession().getServletContext());
	    serviceConfiguration = (IConfigurationService)wac.getBean("configurationWS");
		result = new ResultGetAllConfigurations();
		paramGetAllConfigurations = new ParamGetAllConfigurations();
		try{
			result = serviceConfiguration.getAllConfigurations(paramGetAllConfigurations);
		} catch (InternalCoreException e) {
			log.error(getText(EMPTY_LIST), e);
			log.info("Lista vacia");
			addActionError(getText(EMPTY_LIST));
			return null; 
		}
		
		log.info("END getAllConfigurations");
		return result.getConfigurationList();
	}


	/**
	 * {@inheritDoc}
	 */
	public void setServletRequest(HttpServletRequest request) {
		this.request = request;

	}


	/**
	 * @return the request
	 */
	public HttpServletRequest getRequest() {
		return request;
	}


	/**
	 * @param request the request to set
	 */
	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}


	/**
	 * @return the typeList
	 */
	public List<String> getTypeList() {
		return typeList;
	}


	/**
	 * @param typeList the typeList to set
	 */
	public void setTypeList(List<String> typeList) {
		this.typeList = typeList;
	}


	/**
	 * @return the componentList
	 */
	public List<String> getComponentList() {
		return componentList;
	}


	/**
	 * @param componentList the componentList to set
	 */
	public void setComponentList(List<String> componentList) {
		this.componentList = componentList;
	}


	/**
	 * @return the propertiesList
	 */
	public List<Configuration> getPropertiesList() {
		return propertiesList;
	}


	/**
	 * @param propertiesList the propertiesList to set
	 */
	public void setPropertiesList(List<Configuration> propertiesList) {
		this.propertiesList = propertiesList;
	}

	
	/**
	 * @return the component
	 */
	public String getComponent() {
		return component;
	}


	/**
	 * @param component the component to set
	 */
	public void setComponent(String component) {
		this.component = component;
	}


	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}


	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	

	
	public static String getSessionattuserlogin() {
		return sessionAttUserLogin;
	}
	
	/**
	 * This must be set before updateConf runs, since the cache refresh calls it.
	 */
	public void setConfigurationXml(ConfigurationXml configurationXml) {
		this.configurationXml = configurationXml;
	}

}
