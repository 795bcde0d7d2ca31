package com.norronix.json.app;

/**
 * Search criteria for tax rates. The three ids start at -1, and description and orderBy start as
 * null.
 */
public class J_AdminTaxRateSearch implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private int id = -1;

	private int taxClassId = -1;

	private int geoZoneId  = -1;

	private String description  = null;

	/**
	 * Defaults to 4, the same default used by the rule fields in J_AdminVendorSearch. The setter
	 * accepts any int.
	 */
	private int descriptionRule = 4;

	/**
	 * Defaults to true, so callers that never touch this deprecated flag still have it set.
	 */
	private boolean useDefaultWildCardsWithDescription = true;

	private String orderBy = null;

	/**
	 * Leaves every field at its declared default.
	 */
	public J_AdminTaxRateSearch(){
	}


	public int getId() {
		return id;
	}


	public void setId(int _id) {
		this.id = _id;
	}

	/**
	 * @return the orderBy
	 */
	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * Fields used to order the results.
	 * @param _orderBy the orderBy to set
	 */
	public void setOrderBy(String _orderBy) {
		this.orderBy = _orderBy;
	}


	public String getDescription() {
		return description;
	}

	public void setDescription(String _description) {
		this.description = _description;
	}

	public int getGeoZoneId() {
		return geoZoneId;
	}

	public void setGeoZoneId(int _geoZoneId) {
		this.geoZoneId = _geoZoneId;
	}

	public int getTaxClassId() {
		return taxClassId;
	}

	public void setTaxClassId(int _taxClassId) {
		this.taxClassId = _taxClassId;
	}
	
	/**
	 * Defaults to true.
	 * 
	 * @deprecated
	 * @return the useDefaultWildCardsWithDescription
	 */
	@Deprecated
	public boolean isUseDefaultWildCardsWithDescription() {
		return useDefaultWildCardsWithDescription;
	}

	/**
	 * Defaults to true.
	 * 
	 * @deprecated
	 * @param _useDefaultWildCardsWithDescription the useDefaultWildCardsWithDescription to set
	 */
	@Deprecated
	public void setUseDefaultWildCardsWithDescription(
			boolean _useDefaultWildCardsWithDescription) {
		this.useDefaultWildCardsWithDescription = _useDefaultWildCardsWithDescription;
	}

	/**
	 * @return the descriptionRule
	 */
	public int getDescriptionRule() {
		return descriptionRule;
	}


	/**
	 * The rule to apply when searching on the description.
	 * 
	 * @param _descriptionRule the descriptionRule to set
	 */
	public void setDescriptionRule(int _descriptionRule) {
		this.descriptionRule = _descriptionRule;
	}


}
