package com.norronix.json.app;

/**
 * Search criteria for vendors. Each string field has a matching Rule int and IgnoreCase flag. All
 * rules start at 4 and all flags at false, the strings and orderBy start as null, and id starts at
 * -1.
 */
public class J_AdminVendorSearch implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts at -1 rather than 0.
	 */
	private int id = -1;
	
	private String vendorStoreId = null;

	/**
	 * The default of 4 is shared by every rule field here and by descriptionRule in
	 * J_AdminTaxRateSearch. Changing one default leaves the others unchanged.
	 */
	private int vendorStoreIdRule = 4;
	
	/**
	 * Matching is case-sensitive by default.
	 */
	private boolean vendorStoreIdIgnoreCase = false;
	
	private String vendorName = null;

	/**
	 * A rule is kept even while vendorName is null, and setting a rule alone leaves the name
	 * unset.
	 */
	private int vendorNameRule = 4;
	
	private boolean vendorNameIgnoreCase = false;

	private String companyId = null;
	
	private int companyIdRule = 4;
	
	private boolean companyIdIgnoreCase = false;

	private String companyTaxId = null;
	
	private int companyTaxIdRule = 4;
	
	private boolean companyTaxIdIgnoreCase = false;

	/**
	 * The five custom strings are declared together, ahead of their rules and flags. Each customN
	 * pairs with customNRule and customNIgnoreCase by number.
	 */
	private String custom1 = null;

	private String custom2 = null;

	private String custom3 = null;

	private String custom4 = null;

	private String custom5 = null;

	/**
	 * Each custom rule starts at 4 and each flag at false, the same as the named fields.
	 */
	private int custom1Rule = 4;
	
	private boolean custom1IgnoreCase = false;
	
	private int custom2Rule = 4;

	private boolean custom2IgnoreCase = false;

	private int custom3Rule = 4;

	private boolean custom3IgnoreCase = false;

	private int custom4Rule = 4;

	private boolean custom4IgnoreCase = false;

	private int custom5Rule = 4;

	private boolean custom5IgnoreCase = false;

	/**
	 * Null until set, and stored as given with no check.
	 */
	private String orderBy = null;

	/**
	 * Leaves every field at its declared default.
	 */
	public J_AdminVendorSearch()
	{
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
	 * Search on the vendor's name.
	 * @return vendor name to search on
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * Search on the vendor's name.
	 * @param _vendorName vendor name to search on
	 */
	public void setVendorName(String _vendorName) {
		this.vendorName = _vendorName;
	}

	/**
	 * The rule to apply to the vendor's name.
	 * @return the vendor's name rule
	 */
	public int getVendorNameRule() {
		return vendorNameRule;
	}

	/**
	 * The rule to apply to the vendor's name.
	 * @param _vendorNameRule the vendor's name rule
	 */
	public void setVendorNameRule(int _vendorNameRule) {
		// Any int is accepted, because the setter does not limit it to particular rule values.
		this.vendorNameRule = _vendorNameRule;
	}

	/**
	 * Whether to ignore case when comparing the vendor's name in the search. Defaults to false;
	 * @return whether to ignore case when comparing the vendor's name in the search
	 */
	public boolean isVendorNameIgnoreCase() {
		return vendorNameIgnoreCase;
	}

	/**
	 * Whether to ignore case when comparing the vendor's name in the search. Defaults to false;
	 * @param _vendorNameIgnoreCase whether to ignore case when comparing the vendor's name in the search
	 */
	public void setVendorNameIgnoreCase(boolean _vendorNameIgnoreCase) {
		// Changes only the case flag for vendorName, and the other fields keep their own flags.
		this.vendorNameIgnoreCase = _vendorNameIgnoreCase;
	}

	/**
	 * Search on the company ID
	 * @return company ID search string
	 */
	public String getCompanyId() {
		return companyId;
	}

	/**
	 * Search on the company ID
	 * @param _companyId company ID the search string
	 */
	public void setCompanyId(String _companyId) {
		this.companyId = _companyId;
	}

	/**
	 * The rule to apply to the vendor's company ID.
	 * @return the vendor's company ID rule
	 */
	public int getCompanyIdRule() {
		return companyIdRule;
	}

	/**
	 * The rule to apply to the vendor's company ID.
	 * @param _companyIdRule the vendor's company ID rule
	 */
	public void setCompanyIdRule(int _companyIdRule) {
		// Stored as given. companyId and companyTaxId have separate rules.
		this.companyIdRule = _companyIdRule;
	}

	/**
	 * Whether to ignore case when comparing the vendor's company ID in the search. Defaults to false;
	 * @return whether to ignore case when comparing the company ID in the search
	 */
	public boolean isCompanyIdIgnoreCase() {
		return companyIdIgnoreCase;
	}

	/**
	 * Whether to ignore case when comparing the vendor's company ID in the search. Defaults to false;
	 * @param _companyIdIgnoreCase whether to ignore case when comparing the vendor company ID in the search
	 */
	public void setCompanyIdIgnoreCase(boolean _companyIdIgnoreCase) {
		this.companyIdIgnoreCase = _companyIdIgnoreCase;
	}

	/**
	 * Tax ID for company
	 * @return tax ID
	 */
	public String getCompanyTaxId() {
		return companyTaxId;
	}

	/**
	 * Tax ID for company
	 * @param _companyTaxId tax ID
	 */
	public void setCompanyTaxId(String _companyTaxId) {
		this.companyTaxId = _companyTaxId;
	}

	/**
	 * Search rule to apply
	 * @return the rule
	 */
	public int getCompanyTaxIdRule() {
		return companyTaxIdRule;
	}

	/**
	 * Search rule to apply
	 * @param _companyTaxIdRule the rule
	 */
	public void setCompanyTaxIdRule(int _companyTaxIdRule) {
		// Independent of companyIdRule, so when searching on both ids, set each rule separately.
		this.companyTaxIdRule = _companyTaxIdRule;
	}

	/**
	 * Whether to ignore case during search
	 * @return whether to ignore case during search
	 */
	public boolean isCompanyTaxIdIgnoreCase() {
		return companyTaxIdIgnoreCase;
	}

	/**
	 * Whether to ignore case during search
	 * @param _companyTaxIdIgnoreCase whether to ignore case during search
	 */
	public void setCompanyTaxIdIgnoreCase(boolean _companyTaxIdIgnoreCase) {
		this.companyTaxIdIgnoreCase = _companyTaxIdIgnoreCase;
	}

	/**
	 * Custom field used in the search
	 * @return custom field search string
	 */
	public String getCustom1() {
		return custom1;
	}

	/**
	 * Custom field used in the search
	 * @param _custom1 custom field search string
	 */
	public void setCustom1(String _custom1) {
		this.custom1 = _custom1;
	}

	/**
	 * Custom field used in the search
	 * @return custom field search string
	 */
	public String getCustom2() {
		return custom2;
	}

	/**
	 * Custom field used in the search
	 * @param _custom2 custom field search string
	 */
	public void setCustom2(String _custom2) {
		this.custom2 = _custom2;
	}

	/**
	 * Custom field used in the search
	 * @return custom field search string
	 */
	public String getCustom3() {
		return custom3;
	}

	/**
	 * Custom field used in the search
	 * @param _custom3 custom field search string
	 */
	public void setCustom3(String _custom3) {
		this.custom3 = _custom3;
	}

	/**
	 * Custom field used in the search
	 * @return custom field search string
	 */
	public String getCustom4() {
		return custom4;
	}

	/**
	 * Custom field used in the search
	 * @param _custom4 custom field search string
	 */
	public void setCustom4(String _custom4) {
		this.custom4 = _custom4;
	}

	/**
	 * Custom field used in the search
	 * @return custom field search string
	 */
	public String getCustom5() {
		return custom5;
	}

	/**
	 * Custom field used in the search
	 * @param _custom5 custom field search string
	 */
	public void setCustom5(String _custom5) {
		this.custom5 = _custom5;
	}

	/**
	 * @return the custom1Rule
	 */
	public int getCustom1Rule() {
		return custom1Rule;
	}

	/**
	 * @param _custom1Rule the custom1Rule to set
	 */
	public void setCustom1Rule(int _custom1Rule) {
		// Applies only to custom1. custom2 to custom5 keep their own rules.
		this.custom1Rule = _custom1Rule;
	}

	/**
	 * @return the custom1IgnoreCase
	 */
	public boolean isCustom1IgnoreCase() {
		return custom1IgnoreCase;
	}

	/**
	 * @param _custom1IgnoreCase the custom1IgnoreCase to set
	 */
	public void setCustom1IgnoreCase(boolean _custom1IgnoreCase) {
		this.custom1IgnoreCase = _custom1IgnoreCase;
	}

	/**
	 * @return the custom2Rule
	 */
	public int getCustom2Rule() {
		return custom2Rule;
	}

	/**
	 * @param _custom2Rule the custom2Rule to set
	 */
	public void setCustom2Rule(int _custom2Rule) {
		this.custom2Rule = _custom2Rule;
	}

	/**
	 * @return the custom2IgnoreCase
	 */
	public boolean isCustom2IgnoreCase() {
		return custom2IgnoreCase;
	}

	/**
	 * @param _custom2IgnoreCase the custom2IgnoreCase to set
	 */
	public void setCustom2IgnoreCase(boolean _custom2IgnoreCase) {
		this.custom2IgnoreCase = _custom2IgnoreCase;
	}

	/**
	 * @return the custom3Rule
	 */
	public int getCustom3Rule() {
		return custom3Rule;
	}

	/**
	 * @param _custom3Rule the custom3Rule to set
	 */
	public void setCustom3Rule(int _custom3Rule) {
		this.custom3Rule = _custom3Rule;
	}

	/**
	 * @return the custom3IgnoreCase
	 */
	public boolean isCustom3IgnoreCase() {
		return custom3IgnoreCase;
	}

	/**
	 * @param _custom3IgnoreCase the custom3IgnoreCase to set
	 */
	public void setCustom3IgnoreCase(boolean _custom3IgnoreCase) {
		this.custom3IgnoreCase = _custom3IgnoreCase;
	}

	/**
	 * @return the custom4Rule
	 */
	public int getCustom4Rule() {
		return custom4Rule;
	}

	/**
	 * @param _custom4Rule the custom4Rule to set
	 */
	public void setCustom4Rule(int _custom4Rule) {
		this.custom4Rule = _custom4Rule;
	}

	/**
	 * @return the custom4IgnoreCase
	 */
	public boolean isCustom4IgnoreCase() {
		return custom4IgnoreCase;
	}

	/**
	 * @param _custom4IgnoreCase the custom4IgnoreCase to set
	 */
	public void setCustom4IgnoreCase(boolean _custom4IgnoreCase) {
		this.custom4IgnoreCase = _custom4IgnoreCase;
	}

	/**
	 * @return the custom5Rule
	 */
	public int getCustom5Rule() {
		return custom5Rule;
	}

	/**
	 * @param _custom5Rule the custom5Rule to set
	 */
	public void setCustom5Rule(int _custom5Rule) {
		this.custom5Rule = _custom5Rule;
	}

	/**
	 * @return the custom5IgnoreCase
	 */
	public boolean isCustom5IgnoreCase() {
		return custom5IgnoreCase;
	}

	/**
	 * @param _custom5IgnoreCase the custom5IgnoreCase to set
	 */
	public void setCustom5IgnoreCase(boolean _custom5IgnoreCase) {
		this.custom5IgnoreCase = _custom5IgnoreCase;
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
		// Stored as given, and nothing here checks which fields it names.
		this.orderBy = _orderBy;
	}

	/**
	 * @return the vendorStoreId
	 */
	public String getVendorStoreId() {
		return vendorStoreId;
	}
	
	/**
	 * The store ID of the vendor to search on.
	 *
	 * @param _vendorStoreId the vendor store ID to set
	 */
	public void setVendorStoreId(String _vendorStoreId) {
		// Null until set. Its rule and case flag are held in vendorStoreIdRule and
		// vendorStoreIdIgnoreCase.
		this.vendorStoreId = _vendorStoreId;
	}

	/**
	 * @return the vendorStoreIdRule
	 */
	public int getVendorStoreIdRule() {
		return vendorStoreIdRule;
	}

	/**
	 * @param _vendorStoreIdRule the vendorStoreIdRule to set
	 */
	public void setVendorStoreIdRule(int _vendorStoreIdRule) {
		// Any int is stored, and the default is 4 like the other rules.
		this.vendorStoreIdRule = _vendorStoreIdRule;
	}

	/**
	 * @return the vendorStoreIdIgnoreCase
	 */
	public boolean isVendorStoreIdIgnoreCase() {
		return vendorStoreIdIgnoreCase;
	}

	/**
	 * @param _vendorStoreIdIgnoreCase the vendorStoreIdIgnoreCase to set
	 */
	public void setVendorStoreIdIgnoreCase(boolean _vendorStoreIdIgnoreCase) {
		this.vendorStoreIdIgnoreCase = _vendorStoreIdIgnoreCase;
	}
}
