/*
 * Defines the advice service operations. Each one takes a request object built on ParamBase, which
 * carries the calling user and application id. Create, update and delete return only a
 * ResultError, while the two lookups return their own result types.
 */
package es.ralranor.commons.avisar.ws;

import es.ralranor.commons.avisar.ws.data.ParamCreateAdvice;
import es.ralranor.commons.avisar.ws.data.ParamDeleteAdvice;
import es.ralranor.commons.avisar.ws.data.ParamGetAdvice;
import es.ralranor.commons.avisar.ws.data.ParamGetAdviceList;
import es.ralranor.commons.avisar.ws.data.ParamUpdateAdvice;
import es.ralranor.commons.avisar.ws.data.ResultError;
import es.ralranor.commons.avisar.ws.data.ResultGetAdvice;
import es.ralranor.commons.avisar.ws.data.ResultGetAdviceList;

public interface IAdviceService {
	
	public ResultError createAdvice(ParamCreateAdvice oParams);
	
	public ResultError updateAdvice(ParamUpdateAdvice oParams);	
	
	public ResultError deleteAdvice(ParamDeleteAdvice oParams);	
	
	/**
	 * ResultGetAdvice extends ResultError, so a single lookup returns the found advice together
	 * with the error fields.
	 */
	public ResultGetAdvice getAdvice(ParamGetAdvice oParams);	

	public ResultGetAdviceList getAdviceList(ParamGetAdviceList oParams);
	
	
}
