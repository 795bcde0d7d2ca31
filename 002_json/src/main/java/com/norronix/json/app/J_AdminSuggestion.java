package com.norronix.json.app;

/**
 * Serializable bean for one product suggestion. The int fields start at -1 rather than Java's
 * default 0. The String and Date fields stay null until set.
 */
public class J_AdminSuggestion implements java.io.Serializable
{
	/**
	 * Instances serialized under one value of this id fail to deserialize once it changes, so keep
	 * it fixed while the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts at -1, so a version that was never set reads back as -1, not 0.
	 */
	private int suggestionVersion = -1;

	private int suggestionType = -1;

	private int boughtProductId = -1;

	private int customerId = -1;

	private int suggestedProductId = -1;

	/**
	 * Also starts at -1. No range is enforced, so the setter stores any int as given.
	 */
	private int confidence = -1;

	private String custom1;

	private String custom2;

	private String custom3;

	private java.util.Date dateAdded;
	

	/**
	 * Returns an ID that sets the suggestion type
	 * @return the suggestion type
	 */
	public int getSuggestionType() {
		return suggestionType;
	}

	/**
	 * Sets an ID that sets the suggestion type
	 * @param _suggestionType the suggestion type to set
	 */
	public void setSuggestionType(int _suggestionType) {
		this.suggestionType = _suggestionType;
	}

	/**
	 * An arbitrary integer identifying the version of the suggestion
	 * @return the suggestion version
	 */
	public int getSuggestionVersion() {
		return suggestionVersion;
	}

	/**
	 * An arbitrary integer identifying the version of the suggestion
	 * @param _suggestionVersion the suggestion version to set
	 */
	public void setSuggestionVersion(int _suggestionVersion) {
		this.suggestionVersion = _suggestionVersion;
	}

	/**
	 * The ID of the product which has been bought or put in the shopping cart
	 * @return the ID of the product which has been bought or put in the shopping cart
	 */
	public int getBoughtProductId() {
		return boughtProductId;
	}

	/**
	 * The ID of the product which has been bought or put in the shopping cart
	 * @param _boughtProductId the ID of the product which has been bought or put in the shopping cart
	 */
	public void setBoughtProductId(int _boughtProductId) {
		this.boughtProductId = _boughtProductId;
	}

	/**
	 * The ID of the customer who bought the product or put it in the shopping cart.
	 * @return the ID of the customer who bought the product or put it in the shopping cart.
	 */
	public int getCustomerId() {
		return customerId;
	}

	/**
	 * The ID of the customer who bought the product or put it in the shopping cart.
	 * @param _customerId the ID of the customer who bought the product or put it in the shopping cart.
	 */
	public void setCustomerId(int _customerId) {
		this.customerId = _customerId;
	}

	/**
	 * The ID of the product to be suggested
	 * @return the ID of the product to be suggested
	 */
	public int getSuggestedProductId() {
		return suggestedProductId;
	}

	/**
	 * The ID of the product to be suggested
	 * @param _suggestedProductId the ID of the product to be suggested
	 */
	public void setSuggestedProductId(int _suggestedProductId) {
		this.suggestedProductId = _suggestedProductId;
	}

	/**
	 * The confidence in this suggestion.
	 * @return confidence in this suggestion
	 */
	public int getConfidence() {
		return confidence;
	}

	/**
	 * The confidence in this suggestion.
	 * @param _confidence the confidence in this suggestion
	 */
	public void setConfidence(int _confidence) {
		this.confidence = _confidence;
	}

	/**
	 * Returns null until setCustom1 is called. The same holds for custom2 and custom3.
	 */
	public String getCustom1() {
		return custom1;
	}

	/**
	 * Holds a custom value
	 * @param _custom1 Holds a custom value
	 */
	public void setCustom1(String _custom1) {
		this.custom1 = _custom1;
	}

	public String getCustom2() {
		return custom2;
	}

	/**
	 * Holds a custom value
	 * @param _custom2 Holds a custom value
	 */
	public void setCustom2(String _custom2) {
		this.custom2 = _custom2;
	}

	public String getCustom3() {
		return custom3;
	}

	/**
	 * Holds a custom value
	 * @param _custom3 Holds a custom value
	 */
	public void setCustom3(String _custom3) {
		this.custom3 = _custom3;
	}

	/**
	 * Returns the same Date reference the setter stored, so changing that Date afterwards changes
	 * this suggestion too.
	 */
	public java.util.Date getDateAdded() {
		return dateAdded;
	}

	/**
	 * The date this suggestion was added.
	 * @param _dateAdded the date this suggestion was added.
	 */
	public void setDateAdded(java.util.Date _dateAdded) {
		this.dateAdded = _dateAdded;
	}
}
