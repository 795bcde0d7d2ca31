/*
 * Collects the criteria for a product search: category, manufacturer, price range, text and SKU
 * matching, date windows, promotion, product type, payment schedule, UUID and product id. Each
 * field has a getter and setter and nothing else. Most fields take Java defaults, so ints are 0,
 * booleans false, and BigDecimal, String and Calendar fields null. The exceptions are skuRule and
 * searchTextRule, which start at 4. The class checks no relation between fields; for example, a
 * From value may follow its matching To value.
 */
package com.norronix.app;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Represents the search context which may include a category Id together with the text the user searched for and where the search should be made.
 */
public class AdminProductSearch
{
    /**
     * 0 by default; this class gives 0 no meaning as a filter.
     */
    private int categoryId;

    private int manufacturerId;

    /**
     * Null until set; priceFrom and priceTo are independent, and neither is checked against the
     * other.
     */
    private BigDecimal priceFrom;

    private BigDecimal priceTo;

    /**
     * Stored as given, with no trimming or case change; case handling is a separate flag.
     */
    private String searchText;

    /**
     * An int code whose meaning this class does not define.
     */
    private int whereToSearch;

    /**
     * Each date bound is a separate Calendar held by reference; the setter stores the caller's
     * object, so later changes show through the getter.
     */
    private Calendar dateAddedFrom;

    private Calendar dateAddedTo;

    /**
     * Both only-flags start false and can be set together.
     */
    private boolean onlySpecials;

    private boolean onlyProductsExpected;

    private int promotionId;

    private String sku;

    private int productType;

    private boolean giftCertificates;

    /**
     * Starts at 4 rather than 0, like searchTextRule; the number is left undefined here.
     */
    private int skuRule = 4;

    private int searchTextRule = 4;

    /**
     * The available, last-modified, expiry, start and end dates each come as a From and To pair,
     * with both ends null until set.
     */
    private Calendar dateAvailableFrom;

    private Calendar dateAvailableTo;

    private Calendar dateLastModifiedFrom;

    private Calendar dateLastModifiedTo;

    private Calendar expiryDateFrom;

    private Calendar expiryDateTo;

    private int paymentScheduleId;

    /**
     * Defaults to false, like every boolean field of this class.
     */
    private boolean searchCategoryTree;

    private Calendar startDateFrom;

    private Calendar startDateTo;

    private Calendar endDateFrom;

    private Calendar endDateTo;

    /**
     * A string, so unlike productId it can be null; the two ids are kept separately.
     */
    private String productUUID;

    /**
     * Case flags are held per field: searchTextIgnoreCase for searchText and skuIgnoreCase for
     * sku.
     */
    private boolean searchTextIgnoreCase;

    private boolean skuIgnoreCase;

    /**
     * An int defaulting to 0, unlike the -1 defaults in AdminProductOptionSearch.
     */
    private int productId;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public BigDecimal getPriceFrom()
    {
        return priceFrom;
    }

    public void setPriceFrom(BigDecimal priceFrom)
    {
        this.priceFrom = priceFrom;
    }

    public BigDecimal getPriceTo()
    {
        return priceTo;
    }

    public void setPriceTo(BigDecimal priceTo)
    {
        this.priceTo = priceTo;
    }

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public int getWhereToSearch()
    {
        return whereToSearch;
    }

    public void setWhereToSearch(int whereToSearch)
    {
        this.whereToSearch = whereToSearch;
    }

    public Calendar getDateAddedFrom()
    {
        return dateAddedFrom;
    }

    public void setDateAddedFrom(Calendar dateAddedFrom)
    {
        this.dateAddedFrom = dateAddedFrom;
    }

    public Calendar getDateAddedTo()
    {
        return dateAddedTo;
    }

    public void setDateAddedTo(Calendar dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
    }

    public boolean isOnlySpecials()
    {
        return onlySpecials;
    }

    public void setOnlySpecials(boolean onlySpecials)
    {
        this.onlySpecials = onlySpecials;
    }

    public boolean isOnlyProductsExpected()
    {
        return onlyProductsExpected;
    }

    public void setOnlyProductsExpected(boolean onlyProductsExpected)
    {
        this.onlyProductsExpected = onlyProductsExpected;
    }

    public int getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(int promotionId)
    {
        this.promotionId = promotionId;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public int getProductType()
    {
        return productType;
    }

    public void setProductType(int productType)
    {
        this.productType = productType;
    }

    public boolean isGiftCertificates()
    {
        return giftCertificates;
    }

    public void setGiftCertificates(boolean giftCertificates)
    {
        this.giftCertificates = giftCertificates;
    }

    public int getSkuRule()
    {
        return skuRule;
    }

    public void setSkuRule(int skuRule)
    {
        this.skuRule = skuRule;
    }

    public int getSearchTextRule()
    {
        return searchTextRule;
    }

    public void setSearchTextRule(int searchTextRule)
    {
        this.searchTextRule = searchTextRule;
    }

    public Calendar getDateAvailableFrom()
    {
        return dateAvailableFrom;
    }

    public void setDateAvailableFrom(Calendar dateAvailableFrom)
    {
        this.dateAvailableFrom = dateAvailableFrom;
    }

    public Calendar getDateAvailableTo()
    {
        return dateAvailableTo;
    }

    public void setDateAvailableTo(Calendar dateAvailableTo)
    {
        this.dateAvailableTo = dateAvailableTo;
    }

    public Calendar getDateLastModifiedFrom()
    {
        return dateLastModifiedFrom;
    }

    public void setDateLastModifiedFrom(Calendar dateLastModifiedFrom)
    {
        this.dateLastModifiedFrom = dateLastModifiedFrom;
    }

    public Calendar getDateLastModifiedTo()
    {
        return dateLastModifiedTo;
    }

    public void setDateLastModifiedTo(Calendar dateLastModifiedTo)
    {
        this.dateLastModifiedTo = dateLastModifiedTo;
    }

    public Calendar getExpiryDateFrom()
    {
        return expiryDateFrom;
    }

    public void setExpiryDateFrom(Calendar expiryDateFrom)
    {
        this.expiryDateFrom = expiryDateFrom;
    }

    public Calendar getExpiryDateTo()
    {
        return expiryDateTo;
    }

    public void setExpiryDateTo(Calendar expiryDateTo)
    {
        this.expiryDateTo = expiryDateTo;
    }

    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    public boolean isSearchCategoryTree()
    {
        return searchCategoryTree;
    }

    public void setSearchCategoryTree(boolean searchCategoryTree)
    {
        this.searchCategoryTree = searchCategoryTree;
    }

    public Calendar getStartDateFrom()
    {
        return startDateFrom;
    }

    public void setStartDateFrom(Calendar startDateFrom)
    {
        this.startDateFrom = startDateFrom;
    }

    public Calendar getStartDateTo()
    {
        return startDateTo;
    }

    public void setStartDateTo(Calendar startDateTo)
    {
        this.startDateTo = startDateTo;
    }

    public Calendar getEndDateFrom()
    {
        return endDateFrom;
    }

    public void setEndDateFrom(Calendar endDateFrom)
    {
        this.endDateFrom = endDateFrom;
    }

    public Calendar getEndDateTo()
    {
        return endDateTo;
    }

    public void setEndDateTo(Calendar endDateTo)
    {
        this.endDateTo = endDateTo;
    }

    public String getProductUUID()
    {
        return productUUID;
    }

    public void setProductUUID(String productUUID)
    {
        this.productUUID = productUUID;
    }

    public boolean isSearchTextIgnoreCase()
    {
        return searchTextIgnoreCase;
    }

    public void setSearchTextIgnoreCase(boolean searchTextIgnoreCase)
    {
        this.searchTextIgnoreCase = searchTextIgnoreCase;
    }

    public boolean isSkuIgnoreCase()
    {
        return skuIgnoreCase;
    }

    public void setSkuIgnoreCase(boolean skuIgnoreCase)
    {
        this.skuIgnoreCase = skuIgnoreCase;
    }

    public int getProductId()
    {
        return productId;
    }

    /**
     * Stores the value as given; zero or negative ids are accepted.
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }
}
