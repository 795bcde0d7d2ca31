package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Represents the search context which may include a category Id together with
 * the text the user searched for and where the search should be made.
 */
public class J_AdminProductSearch implements Serializable 
{
	
	/**
	 * Serialized form version; changing it breaks deserialization of instances written with the
	 * old value.
	 */
	private static final long serialVersionUID = 1L;

	/** Search value that refers to the product description. */
	public static final int SEARCH_IN_PRODUCT_DESCRIPTION = -99;

	/** Search value meaning "all"; default for the manufacturer and category ids. */
	public static final int SEARCH_ALL = -100;
	
	/**
	 * Two different "unset" markers are used. productId, productType, promotionId and
	 * paymentScheduleId get -1, while manufacturerId and categoryId get SEARCH_ALL (-100). Code
	 * testing for a default must compare with the matching value.
	 */
	public J_AdminProductSearch() {
		productId = -1;
		manufacturerId = SEARCH_ALL;
		categoryId = SEARCH_ALL;
		// True by default, so a category search covers the tree below the category unless this is
		// switched off.
		searchCategoryTree = true;
		onlySpecials = false;
		onlyProductsExpected = false;
		// Defaults to 0, which is not SEARCH_IN_PRODUCT_DESCRIPTION; that value has to be set
		// explicitly.
		whereToSearch = 0;
		productType = -1;
		promotionId = -1;
		paymentScheduleId = -1;
		giftCertificates = false;
	}
	
	/**
	 * Has no initializer, so its starting value comes from the constructor. The constructor runs
	 * after field initializers such as skuRule = 4.
	 */
	private int categoryId;
	
	private int manufacturerId;
	
	/**
	 * priceFrom and priceTo are null until set and are not checked against each other, so
	 * priceFrom may exceed priceTo.
	 */
	private BigDecimal priceFrom;
	
	private BigDecimal priceTo;
	
	/**
	 * Each date pair (added, available, last modified, start, end, expiry) has independent bounds.
	 * Either bound may be null, no order between them is checked, and the Calendar objects are
	 * stored by reference rather than copied.
	 */
	private Calendar dateAddedFrom;
	
	private Calendar dateAddedTo;
	
	private Calendar dateAvailableFrom;
	
	private Calendar dateAvailableTo;
	
	private Calendar dateLastModifiedFrom;
	
	private Calendar dateLastModifiedTo;
	
	private Calendar startDateFrom;
	
	private Calendar startDateTo;
	
	private Calendar endDateFrom;
	
	private Calendar endDateTo;
	
	private Calendar expiryDateFrom;
	
	private Calendar expiryDateTo;
	
	private int productId;
	
	/**
	 * Null until set; skuRule and skuIgnoreCase govern how it is matched.
	 */
	private String sku;
	
	/**
	 * Rule values are defined by J_AdminCustomRule. Both skuRule and searchTextRule start at 4,
	 * and neither setter checks the value passed in.
	 */
	private int skuRule = 4;
	
	/**
	 * Case-sensitive by default, as is searchTextIgnoreCase.
	 */
	private boolean skuIgnoreCase = false;
	
	private int productType;
	
	private int promotionId;
	
	private int paymentScheduleId;
	
	private boolean giftCertificates;
	
	private boolean searchCategoryTree;
	
	private int whereToSearch;

	/**
	 * Null until set.
	 */
	private String productUUID;
	
	private String searchText;
	
	private int searchTextRule = 4;
	
	private boolean searchTextIgnoreCase = false;
	
	private boolean onlySpecials;
	
	private boolean onlyProductsExpected;
	
	/**
	 * @return the categoryId
	 */
	public int getCategoryId() {
		// Returns SEARCH_ALL (-100) unless set, not 0 or -1.
		return categoryId;
	}

	/**
	 * @param categoryId the categoryId to set
	 */
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * @return the manufacturerId
	 */
	public int getManufacturerId() {
		return manufacturerId;
	}

	/**
	 * @param manufacturerId the manufacturerId to set
	 */
	public void setManufacturerId(int manufacturerId) {
		this.manufacturerId = manufacturerId;
	}

	/**
	 * @return the priceFrom
	 */
	public BigDecimal getPriceFrom() {
		return priceFrom;
	}

	/**
	 * @param priceFrom the priceFrom to set
	 */
	public void setPriceFrom(BigDecimal priceFrom) {
		this.priceFrom = priceFrom;
	}

	/**
	 * @return the priceTo
	 */
	public BigDecimal getPriceTo() {
		return priceTo;
	}

	/**
	 * @param priceTo the priceTo to set
	 */
	public void setPriceTo(BigDecimal priceTo) {
		this.priceTo = priceTo;
	}

	/**
	 * @return the searchText
	 */
	public String getSearchText() {
		return searchText;
	}

	/**
	 * @param searchText the searchText to set
	 */
	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	/**
	 * @return the whereToSearch
	 */
	public int getWhereToSearch() {
		return whereToSearch;
	}

	/**
	 * @param whereToSearch the whereToSearch to set
	 */
	public void setWhereToSearch(int whereToSearch) {
		this.whereToSearch = whereToSearch;
	}

	/**
	 * @return the dateAddedFrom
	 */
	public Calendar getDateAddedFrom() {
		return dateAddedFrom;
	}

	/**
	 * @param dateAddedFrom the dateAddedFrom to set
	 */
	public void setDateAddedFrom(Calendar dateAddedFrom) {
		this.dateAddedFrom = dateAddedFrom;
	}

	/**
	 * @return the dateAddedTo
	 */
	public Calendar getDateAddedTo() {
		return dateAddedTo;
	}

	/**
	 * @param dateAddedTo the dateAddedTo to set
	 */
	public void setDateAddedTo(Calendar dateAddedTo) {
		this.dateAddedTo = dateAddedTo;
	}

	/**
	 * @return the onlySpecials. Indicates whether the search should be yielding only specials. 
	 */
	public boolean isOnlySpecials() {
		return onlySpecials;
	}

	/**
	 * @param onlySpecials indicates whether the search should be yielding only specials.
	 */
	public void setOnlySpecials(boolean onlySpecials) {
		this.onlySpecials = onlySpecials;
	}

	/**
	 * @return the onlyProductsExpected. Indicates whether the search should be yielding only 
	 * products that are expected.
	 */
	public boolean isOnlyProductsExpected() {
		return onlyProductsExpected;
	}

	/**
	 * @param onlyProductsExpected whether the search should be yielding only 
	 * products that are expected.
	 */
	public void setOnlyProductsExpected(boolean onlyProductsExpected) {
		this.onlyProductsExpected = onlyProductsExpected;
	}

	/**
	 * @return the promotionId 
	 */
	public int getPromotionId() {
		return promotionId;
	}

	/**
	 * @param promotionId the promotionId to set
	 */
	public void setPromotionId(int promotionId) {
		this.promotionId = promotionId;
	}

	
	/**
	 * @return the sku that the search should try to match.
	 */
	public String getSku() {
		return sku;
	}

	/**
	 * @param sku the sku to set
	 */
	public void setSku(String sku) {
		this.sku = sku;
	}

	/**
	 * @return the productType
	 */
	public int getProductType() {
		return productType;
	}

	/**
	 * @param productType the productType to set
	 */
	public void setProductType(int productType) {
		this.productType = productType;
	}

	/**
	 * @return true if gift certificates only required
	 */
	public boolean isGiftCertificates() {
		return giftCertificates;
	}

	/**
	 * @param giftCertificates
	 *            set to true if gift certificates only required
	 */
	public void setGiftCertificates(boolean giftCertificates) {
		this.giftCertificates = giftCertificates;
	}
	
	/**
	 * @return the skuRule 
	 * 
     * @see J_AdminCustomRule
	 */
	public int getSkuRule() {
		return skuRule;
	}

	/**
	 * @param skuRule The rule to be applied to the SKU search
     * 
     * @see J_AdminCustomRule
	 */
	public void setSkuRule(int skuRule) {
		this.skuRule = skuRule;
	}

	/**
	 * @return the searchTextRule.
	 */
	public int getSearchTextRule() {
		// Starts at 4, the same as skuRule; see J_AdminCustomRule.
		return searchTextRule;
	}

	/**
	 * @param searchTextRule the searchTextRule to set
	 * 
     * @see J_AdminCustomRule
	 */
	public void setSearchTextRule(int searchTextRule) {
		this.searchTextRule = searchTextRule;
	}

	/**
	 * @return the dateAvailableFrom
	 */
	public Calendar getDateAvailableFrom() {
		return dateAvailableFrom;
	}

	/**
	 * @param dateAvailableFrom the dateAvailableFrom to set
	 */
	public void setDateAvailableFrom(Calendar dateAvailableFrom) {
		this.dateAvailableFrom = dateAvailableFrom;
	}

	/**
	 * @return the dateAvailableTo
	 */
	public Calendar getDateAvailableTo() {
		return dateAvailableTo;
	}

	/**
	 * @param dateAvailableTo the dateAvailableTo to set
	 */
	public void setDateAvailableTo(Calendar dateAvailableTo) {
		this.dateAvailableTo = dateAvailableTo;
	}

	/**
	 * @return the dateLastModifiedFrom
	 */
	public Calendar getDateLastModifiedFrom() {
		return dateLastModifiedFrom;
	}

	/**
	 * @param dateLastModifiedFrom the dateLastModifiedFrom to set
	 */
	public void setDateLastModifiedFrom(Calendar dateLastModifiedFrom) {
		this.dateLastModifiedFrom = dateLastModifiedFrom;
	}

	/**
	 * @return the dateLastModifiedTo
	 */
	public Calendar getDateLastModifiedTo() {
		return dateLastModifiedTo;
	}

	/**
	 * @param dateLastModifiedTo the dateLastModifiedTo to set
	 */
	public void setDateLastModifiedTo(Calendar dateLastModifiedTo) {
		this.dateLastModifiedTo = dateLastModifiedTo;
	}

	/**
	 * @return the expiryDateFrom
	 */
	public Calendar getExpiryDateFrom() {
		return expiryDateFrom;
	}

	/**
	 * @param expiryDateFrom the expiryDateFrom to set
	 */
	public void setExpiryDateFrom(Calendar expiryDateFrom) {
		this.expiryDateFrom = expiryDateFrom;
	}

	/**
	 * @return the expiryDateTo
	 */
	public Calendar getExpiryDateTo() {
		return expiryDateTo;
	}

	/**
	 * @param expiryDateTo the expiryDateTo to set
	 */
	public void setExpiryDateTo(Calendar expiryDateTo) {
		this.expiryDateTo = expiryDateTo;
	}

	/**
	 * @return the paymentScheduleId
	 */
	public int getPaymentScheduleId() {
		return paymentScheduleId;
	}

	/**
	 * @param paymentScheduleId the paymentScheduleId to set
	 */
	public void setPaymentScheduleId(int paymentScheduleId) {
		this.paymentScheduleId = paymentScheduleId;
	}

	/**
	 * If true, the search will include the tree below the current category.
	 * @return the searchCategoryTree
	 */
	public boolean isSearchCategoryTree() {
		return searchCategoryTree;
	}

	/**
	 * @param searchCategoryTree set to true if the search should include the 
	 * tree below the current category.
	 */
	public void setSearchCategoryTree(boolean searchCategoryTree) {
		this.searchCategoryTree = searchCategoryTree;
	}

	/**
	 * @return the startDateFrom
	 */
	public Calendar getStartDateFrom() {
		return startDateFrom;
	}

	/**
	 * @param startDateFrom the startDateFrom to set
	 */
	public void setStartDateFrom(Calendar startDateFrom) {
		this.startDateFrom = startDateFrom;
	}

	/**
	 * @return the startDateTo
	 */
	public Calendar getStartDateTo() {
		return startDateTo;
	}

	/**
	 * @param startDateTo the startDateTo to set
	 */
	public void setStartDateTo(Calendar startDateTo) {
		this.startDateTo = startDateTo;
	}

	/**
	 * @return the endDateFrom
	 */
	public Calendar getEndDateFrom() {
		return endDateFrom;
	}

	/**
	 * @param endDateFrom the endDateFrom to set
	 */
	public void setEndDateFrom(Calendar endDateFrom) {
		this.endDateFrom = endDateFrom;
	}

	/**
	 * @return the endDateTo
	 */
	public Calendar getEndDateTo() {
		return endDateTo;
	}

	/**
	 * @param endDateTo the endDateTo to set
	 */
	public void setEndDateTo(Calendar endDateTo) {
		this.endDateTo = endDateTo;
	}

    /**
     * @return the productUUID search.
     */
    public String getProductUUID()
    {
        return productUUID;
    }

    /**
     * @param productUUID the productUUID to set
     */
    public void setProductUUID(String productUUID)
    {
        this.productUUID = productUUID;
    }

    /**
     * @return true if the search text is to ignore case
     */
    public boolean isSearchTextIgnoreCase()
    {
        return searchTextIgnoreCase;
    }

    /**
     * @param searchTextIgnoreCase set to true if the search text is to ignore case.
     */
    public void setSearchTextIgnoreCase(boolean searchTextIgnoreCase)
    {
        this.searchTextIgnoreCase = searchTextIgnoreCase;
    }

    /**
     * @return true if the SKU is to ignore case
     */
    public boolean isSkuIgnoreCase()
    {
        return skuIgnoreCase;
    }

    /**
     * @param skuIgnoreCase set to true if the SKU is to ignore case.
     */
    public void setSkuIgnoreCase(boolean skuIgnoreCase)
    {
        this.skuIgnoreCase = skuIgnoreCase;
    }

    /**
     * @return the productId
	 */
	public int getProductId() {
		// Returns -1 unless set, as assigned in the constructor.
		return productId;
	}

    /**
     * @param productId
     *            the productId to set
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }


}
