/*
 * Streams as a zip the files in the log directory of a logger chosen by the "logger" request
 * parameter. It handles every HTTP method through service. The parameter is matched as a name
 * prefix against all log4j loggers, and the parent directory of the chosen logger's FileAppender
 * is listed. The directory path and file names go to InformationBLImpl.generateZipFile, and the
 * returned stream is copied to the response.
 */
package es.ralranor.paea.commos.information.servlet;

import es.ralranor.paea.commos.information.bl.InformationBLImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.FileAppender;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class InformationServlet extends HttpServlet {

	private final String PARAM_LOGGER="logger";
	
	private static final long serialVersionUID = -6348703298482180104L;
	private static final Logger logClass = Logger.getLogger(InformationServlet.class);

	
	/**
	 * Returns a zip file with the logs to the outputStream
	 * @param request The request from the user
	 * @param response The synchronous response
	 * @throws ServletException If there is some error on server
	 * @throws IOException If there is some error on server 
	 */
	public void service(HttpServletRequest request, HttpServletResponse response)  throws ServletException, IOException { 
		logClass.debug("Inicio service");
		Logger log=null;
        InputStream dataStream=null; 
        InformationBLImpl information=new InformationBLImpl(); 
        //Extracted appenders
        Enumeration currentLoggers = LogManager.getCurrentLoggers();
        // If the logger parameter is absent, nothing is written and the output stream is never
        // opened. For example, logger=es.ralranor matches every logger under that package.
        String strLogger=request.getParameter(PARAM_LOGGER);
        if(strLogger!=null){
        	
            if(currentLoggers!=null){
            	// Each match overwrites log, so the last matching logger that has appenders wins.
            	// Every logger name seen is logged at info level.
            	while (currentLoggers.hasMoreElements()) {
                    Logger logAux=(Logger) currentLoggers.nextElement();
                    logClass.info("Logger:"+logAux.getName());
                    if (logAux.getName().startsWith(strLogger)) {
                    	if(logAux.getAllAppenders()!=null && logAux.getAllAppenders().hasMoreElements()){
                    		logClass.info("==> Logger:"+logAux.getName());
                    		log=logAux;
                    	}
                    }
                }
            }
            String log4jPath=null;
            if(log!=null){
            	for (Enumeration en = log.getAllAppenders(); en.hasMoreElements();) {
            		Object obj=en.nextElement(); 
            		logClass.debug("appender=>"+obj); 
                    
                   
                    if(obj instanceof FileAppender){
                    	FileAppender fileApp=(FileAppender)obj;
                    	File file=new File(fileApp.getFile());
                    	// The last FileAppender decides the directory. For example,
                    	// /logs/app/app.log gives /logs/app/.
                    	log4jPath=file.getParent()+"/";
                    }
                }
            }
            //Generate a zip with the log files
            if(log4jPath!=null){
            	File log4jPathDir=new File(log4jPath);
            	String[] fileNames=log4jPathDir.list();
                // An empty or unreadable directory leaves dataStream null, and no zip is produced.
                if(fileNames!=null && fileNames.length>0){
                	dataStream=information.generateZipFile(log4jPath, fileNames); 
                }
            }
            
            OutputStream out=null;
            out = response.getOutputStream();
        
            // write bytes read from the input stream into the output stream
            byte[] b = new byte[1024];
            int len;
            if(dataStream!=null){
            	 // The buffer size and zip headers are set only when there is data, and before the
            	 // first write. Otherwise the response is closed with an empty body and no
            	 // attachment headers.
            	 response.setBufferSize(1024); 
                 response.setContentType("application/x-zip-compressed");
                 response.setHeader("Content-disposition", "attachment; filename=\""+"logs.zip"+"\""); 
                 // The loop copies in 1024-byte chunks until read returns -1, and the stream is
                 // closed afterwards.
                 while((len = dataStream.read(b)) > 0){
                     out.write(b, 0, len); 
                 }
                 dataStream.close();
            }
            
            
            out.close();
            logClass.debug("fin service");
        }
	}

}
