/*
 * Serializable holder for one tax class: its id, title, description, tax code and two dates, each
 * read and written through plain accessors with no validation.
 */
package com.norronix.json.app;

public class J_AdminTaxClass implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * There is no initializer, so a new instance has id 0 and null strings and dates.
	 */
	private int taxClassId;

	private String taxClassTitle;

	private String taxClassDescription;

	private String taxCode;

	private java.util.Date lastModified;  

	private java.util.Date dateAdded;
	

	public java.util.Date getDateAdded() {
		return dateAdded;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that mutable Date show
	 * through getDateAdded.
	 */
	public void setDateAdded(java.util.Date _dateAdded) {
		this.dateAdded = _dateAdded;
	}

	public java.util.Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(java.util.Date _lastModified) {
		this.lastModified = _lastModified;
	}

	public String getTaxClassDescription() {
		return taxClassDescription;
	}

	public void setTaxClassDescription(String _taxClassDescription) {
		this.taxClassDescription = _taxClassDescription;
	}

	public int getTaxClassId() {
		return taxClassId;
	}

	public void setTaxClassId(int _taxClassId) {
		this.taxClassId = _taxClassId;
	}

	public String getTaxClassTitle() {
		return taxClassTitle;
	}

	public void setTaxClassTitle(String _taxClassTitle) {
		this.taxClassTitle = _taxClassTitle;
	}


	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String _taxCode) {
		this.taxCode = _taxCode;
	}
}
