/*
 * Combines the Advice fields with a SearchParams object so that one object carries a whole list
 * query, which ParamGetAdviceList passes to getAdviceList.
 */
package es.ralranor.commons.avisar.ws.data;

import java.io.Serializable;

public class AdviceSearch extends Advice implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Starts non-null, so reading params needs no null check unless setParams is given null.
	 */
	private SearchParams params = new SearchParams();
	
	/**
	 * The sort codes are the strings "1" to "7", one for each sortable advice field.
	 */
	public static final String SORT_PARAM_ID_ADVICE = "1";
	public static final String SORT_PARAM_ANAGRAMA = "2";
	public static final String SORT_PARAM_APPLICATION = "3";
	public static final String SORT_PARAM_DESCRIPTION = "4";
	public static final String SORT_PARAM_ADVICE_DATE = "5";
	public static final String SORT_PARAM_SUBJECT = "6";
	public static final String SORT_PARAM_ADVICE_TYPE = "7";
	
	public SearchParams getParams() {
		return params;
	}
	public void setParams(SearchParams params) {
		this.params = params;
	}
	
}
