package com.norronix.json.app;

import java.math.BigDecimal;

/**
 * Serializable vendor bean. id and numberReviews start at 0 and defaultAddrId starts at -1.
 * Everything else, including rating, is null until set.
 */
public class J_AdminVendor implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0, unlike defaultAddrId, which starts at -1.
	 */
	private int id;
	
	private String storeId = null;

	private String vendorName = null;

	private String vendorDesc = null;

	private String companyId = null;
	
	private String companyTaxId = null;
	
	/**
	 * Null until set, so check for null before doing any arithmetic on it.
	 */
	private BigDecimal rating;
	
	private int numberReviews;
	
	private String custom1 = null;

	private String custom2 = null;

	private String custom3 = null;

	private String custom4 = null;

	private String custom5 = null;

	private java.util.Date lastUpdated = null;
	
	private java.util.Date dateAdded = null;
	
	/**
	 * Starts at -1 and is held apart from defaultAddr. Nothing in this class keeps the id and the
	 * object in step.
	 */
	private int defaultAddrId = -1;

	private J_AdminAddress defaultAddr;
	
	/**
	 * Null until set. This class does not check that defaultAddr is one of these entries.
	 */
	private J_AdminAddress[] addresses;
	

	/**
	 * Store identifier of the vendor
	 * @return identifier
	 */
	public String getStoreId() {
		return storeId;
	}

	/**
	 * Store identifier of the vendor
	 * @param _storeId identifier
	 */
	public void setStoreId(String _storeId) {
		this.storeId = _storeId;
	}

	/**
	 * Name of the vendor
	 * @return name
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * Name of the vendor
	 * @param _vendorName name
	 */
	public void setVendorName(String _vendorName) {
		this.vendorName = _vendorName;
	}

	/**
	 * Detailed description of the vendor
	 * @return description
	 */
	public String getVendorDesc() {
		return vendorDesc;
	}

	/**
	 * Detailed description of the vendor
	 * @param _vendorDesc description
	 */
	public void setVendorDesc(String _vendorDesc) {
		this.vendorDesc = _vendorDesc;
	}

	/**
	 * Company ID or reference code. May be different to companyTaxId.
	 * @return company ID or reference code.
	 */
	public String getCompanyId() {
		return companyId;
	}

	/**
	 * Company ID or reference code. May be different to companyTaxId.
	 * @param _companyId company ID or reference code.
	 */
	public void setCompanyId(String _companyId) {
		this.companyId = _companyId;
	}

	/**
	 * ID used for taxation purposes. May be different to companyId.
	 * @return the company ID used for taxation purposes.
	 */
	public String getCompanyTaxId() {
		return companyTaxId;
	}

	/**
	 * ID used for taxation purposes. May be different to companyId.
	 * @param _companyTaxId the company ID used for taxation purposes.
	 */
	public void setCompanyTaxId(String _companyTaxId) {
		this.companyTaxId = _companyTaxId;
	}

	/**
	 * Rating of the vendor
	 * @return rating
	 */
	public BigDecimal getRating() {
		return rating;
	}

	/**
	 * Rating of the vendor
	 * @param _rating rating
	 */
	public void setRating(BigDecimal _rating) {
		// Stored as given, with no scale or range check.
		this.rating = _rating;
	}

	/**
	 * Number of reviews
	 * @return number of reviews
	 */
	public int getNumberReviews() {
		return numberReviews;
	}

	/**
	 * Number of reviews
	 * @param _numberReviews number of reviews
	 */
	public void setNumberReviews(int _numberReviews) {
		// Any int is stored as given, including a negative one.
		this.numberReviews = _numberReviews;
	}

	/**
	 * Custom field
	 * @return custom field
	 */
	public String getCustom1() {
		return custom1;
	}

	/**
	 * Custom field
	 * @param _custom1 custom field
	 */
	public void setCustom1(String _custom1) {
		this.custom1 = _custom1;
	}

	/**
	 * Custom field
	 * @return custom field
	 */
	public String getCustom2() {
		return custom2;
	}

	/**
	 * Custom field
	 * @param _custom2 custom field
	 */
	public void setCustom2(String _custom2) {
		this.custom2 = _custom2;
	}

	/**
	 * Custom field
	 * @return custom field
	 */
	public String getCustom3() {
		return custom3;
	}

	/**
	 * Custom field
	 * @param _custom3 custom field
	 */
	public void setCustom3(String _custom3) {
		this.custom3 = _custom3;
	}

	/**
	 * Custom field
	 * @return custom field
	 */
	public String getCustom4() {
		return custom4;
	}

	/**
	 * Custom field
	 * @param _custom4 custom field
	 */
	public void setCustom4(String _custom4) {
		this.custom4 = _custom4;
	}

	/**
	 * Custom field
	 * @return custom field
	 */
	public String getCustom5() {
		return custom5;
	}

	/**
	 * Custom field
	 * @param _custom5 custom field
	 */
	public void setCustom5(String _custom5) {
		this.custom5 = _custom5;
	}

	/**
	 * Date of last update
	 * @return last date updated
	 */
	public java.util.Date getLastUpdated() {
		return lastUpdated;
	}

	/**
	 * Date of last update
	 * @param _lastUpdated last date updated
	 */
	public void setLastUpdated(java.util.Date _lastUpdated) {
		this.lastUpdated = _lastUpdated;
	}

	/**
	 * Date vendor added
	 * @return date vendor added
	 */
	public java.util.Date getDateAdded() {
		return dateAdded;
	}

	/**
	 * Date vendor added
	 * @param _dateAdded date vendor added
	 */
	public void setDateAdded(java.util.Date _dateAdded) {
		this.dateAdded = _dateAdded;
	}

	/**
	 * @return the default address
	 */
	public J_AdminAddress getDefaultAddr() {
		return defaultAddr;
	}

	/**
	 * @param _defaultAddr - set the default address
	 */
	public void setDefaultAddr(J_AdminAddress _defaultAddr) {
		// Does not update defaultAddrId, so set that too if the two must match.
		this.defaultAddr = _defaultAddr;
	}

	/**
	 * @return the addresses
	 */
	public J_AdminAddress[] getAddresses() {
		return addresses;
	}

	/**
	 * @param _addresses the addresses to set
	 */
	public void setAddresses(J_AdminAddress[] _addresses) {
		// Keeps the array as passed, so later edits by the caller show through getAddresses.
		this.addresses = _addresses;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param _id the id to set
	 */
	public void setId(int _id) {
		this.id = _id;
	}

	/**
	 * @return the defaultAddrId
	 */
	public int getDefaultAddrId() {
		return defaultAddrId;
	}

	/**
	 * @param _defaultAddrId the defaultAddrId to set
	 */
	public void setDefaultAddrId(int _defaultAddrId) {
		this.defaultAddrId = _defaultAddrId;
	}

	
}
