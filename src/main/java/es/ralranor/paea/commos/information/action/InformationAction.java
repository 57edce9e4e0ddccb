/*
 * Finds the log directory of the first application logger package and sends every file in it to
 * the browser as a zip download. Struts injects the response through setServletResponse before
 * obtenLog runs. obtenLog picks a logger whose name starts with "es.ralranor" and has appenders,
 * takes the parent directory of one of its FileAppenders, and passes that directory and its file
 * names to InformationBLImpl.generateZipFile. The InputStream that call returns is copied to the
 * servlet output.
 */
package es.ralranor.paea.commos.information.action;

import com.opensymphony.xwork2.ActionSupport;

import es.ralranor.paea.commos.information.bl.InformationBLImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.FileAppender;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.struts2.interceptor.ServletResponseAware;

public class InformationAction extends ActionSupport implements ServletResponseAware {

	private static Logger LOG=Logger.getLogger(InformationAction.class); 
	
	/**
	 * Response injected by Struts
	 */
	private HttpServletResponse servletResponse; 
	
	
	/**
	 * Get the log file and return to the browser 
	 * @throws IOException
	 */
	public void obtenLog() throws IOException{
		
		Logger log=null;
        InputStream dataStream=null; 
        InformationBLImpl information=new InformationBLImpl(); 
        //Extract the appenders log-file 
        Enumeration currentLoggers = LogManager.getCurrentLoggers(); 

        //I use a logger of my applications in principle 
        if(currentLoggers!=null){
        	// Every logger is scanned and each match overwrites log, so the last matching logger
        	// with at least one appender is the one used.
        	while (currentLoggers.hasMoreElements()) {
                Logger logAux=(Logger) currentLoggers.nextElement();
                if (logAux.getName().startsWith("es.ralranor")) {
                	if(logAux.getAllAppenders()!=null && logAux.getAllAppenders().hasMoreElements()){
                		LOG.info("logger=>"+logAux.getName());
                		log=logAux;
                	}
                }
            }
        }
        String log4jPath=null;
        if(log!=null){
        	for (Enumeration en = log.getAllAppenders(); en.hasMoreElements();) {
        		Object obj=en.nextElement(); 
        		LOG.info("appender=>"+obj); 
               
                // Only FileAppender instances carry a file path, and if there are several, the
                // last one sets the directory. For example, /logs/app/app.log gives the parent
                // /logs/app and the path /logs/app/.
                if(obj instanceof FileAppender){
                	FileAppender fileApp=(FileAppender)obj;
                	File file=new File(fileApp.getFile());
                	log4jPath=file.getParent()+"/";
                }
            }
        }
        
        //create a zip and  return to the outputStream 
        if(log4jPath!=null){
        	File log4jPathDir=new File(log4jPath);
        	String[] fileNames=log4jPathDir.list();
            // An empty directory, or a path that list() cannot read, leaves dataStream null.
            if(fileNames!=null && fileNames.length>0){
            	dataStream=information.generateZipFile(log4jPath, fileNames); 
            }
        }
        ServletOutputStream out = servletResponse.getOutputStream();
        
        // The headers are set even when dataStream is null, so the browser then receives an empty
        // logs.zip attachment.
        servletResponse.setContentType("application/x-zip-compressed");
        servletResponse.setHeader("Content-disposition", "attachment; filename=\""+"logs.zip"+"\"");
        
        byte[] b = new byte[1024];
        int len;
        if(dataStream!=null){
            // The stream is copied in chunks of up to 1024 bytes until read returns -1.
            while((len = dataStream.read(b)) > 0){
                out.write(b, 0, len); 
            }
            dataStream.close();
        }
        out.close();
	}

	
	public HttpServletResponse getServletResponse() {
		return servletResponse;
	}
	
	
	/**
	 * ServletResponseAware makes Struts call this before the action method, and obtenLog needs the
	 * response set.
	 */
	public void setServletResponse(HttpServletResponse servletResponse) {
		this.servletResponse=servletResponse;
	}
}
