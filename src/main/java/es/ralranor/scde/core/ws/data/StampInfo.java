/*
 * Describes one stamp: the csv of the target document, the text to print, a page number and a
 * rectangle given by start and end X and Y coordinates. It is a plain mutable bean that runs no
 * checks.
 */
package es.ralranor.scde.core.ws.data;

import java.io.Serializable;

/**
 * The class is final, so it cannot be subclassed; its accessors are not marked final, which
 * changes nothing in a final class.
 */
public final class StampInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String csv;
	
	private String textToStamp;
	
	/**
	 * Primitive fields default to zero, so an unset page or coordinate reads as 0; nothing here
	 * keeps the end coordinates above the start ones.
	 */
	private int page;
	
	private float coorInitX;
	
	private float coorInitY;
	
	private float coorEndX;
	
	private float coorEndY;
	
	
	public String getCsv() {
		return csv;
	}

	public void setCsv(String csvValue) {
		this.csv = csvValue;
	}
	
	
	public String getTextToStamp() {
		return textToStamp;
	}
	
	public void setTextToStamp(String textToStampValue) {
		this.textToStamp = textToStampValue;
	}


	public int getPage() {
		return page;
	}
	
	public void setPage(int pageValue) {
		this.page = pageValue;
	}
	
	public float getCoorInitX() {
		return coorInitX;
	}
	
	public void setCoorInitX(float coorInitXValue) {
		this.coorInitX = coorInitXValue;
	}

	public float getCoorInitY() {
		return coorInitY;
	}
	
	public void setCoorInitY(float coorInitYValue) {
		this.coorInitY = coorInitYValue;
	}

	
	public float getCoorEndX() {
		return coorEndX;
	}
	
	public void setCoorEndX(float coorEndXValue) {
		this.coorEndX = coorEndXValue;
	}

	public float getCoorEndY() {
		return coorEndY;
	}
	
	public void setCoorEndY(float coorEndYValue) {
		this.coorEndY = coorEndYValue;
	}
	
	
}
