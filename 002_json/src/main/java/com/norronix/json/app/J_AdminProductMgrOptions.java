package com.norronix.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Options that control certain processes like which catalog to work on etc.
 */
public class J_AdminProductMgrOptions implements Serializable
{
	/**
	 * Serialized form version; changing it makes instances written with the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Null until set; this class supplies no default catalog.
     */
    private String catalogId;

    /**
     * Null until set, so no price date applies unless a caller supplies one.
     */
    private Calendar priceDate;

    /**
     * All boolean options start false. A new instance therefore asks for no external price or
     * quantity feed and no relationship data, and it ignores none of the quantity, ordered or
     * viewed-count fields.
     */
    private boolean useExternalPrice = false;

    private boolean useExternalQuantity = false;

    private boolean getRelationshipData = false;

    /**
     * Stored as given with no check on content; relationCustom1 and relationCustom2 stay null
     * until set.
     */
    private String relationCustom1;

    private String relationCustom2;

    private boolean ignoreQuantity = false;

    private boolean ignoreOrdered = false;

    private boolean ignoreViewedCount = false;

    /**
     * Get the catalog Id that the products relate to
     * 
     * @return the catalogId
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * Set the catalog Id that the products relate to
     * 
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    /**
     * Get the date to be used for price calculation.
     * 
     * @return the priceDate
     */
    public Calendar getPriceDate()
    {
        // Returns the same Calendar instance that was passed to the setter, so later changes to
        // that object through either reference show up here.
        return priceDate;
    }

    /**
     * Set a date to be used for price calculation.
     * 
     * @param priceDate
     *            the priceDate to set
     */
    public void setPriceDate(Calendar priceDate)
    {
        // Keeps the caller's reference rather than a copy; passing null clears the date.
        this.priceDate = priceDate;
    }

    /**
     * Indicates whether the external product price feed should be used for this
     * operation.
     * 
     * @return the useExternalPrice
     */
    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    /**
     * Indicates whether the external product price feed should be used for this
     * operation.
     * 
     * @param useExternalPrice the useExternalPrice to set
     */
    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    /**
     * Indicates whether the external product quantity feed should be used for
     * this operation.
     * 
     * @return the useExternalQuantity
     */
    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    /**
     * Indicates whether the external product quantity feed should be used for
     * this operation.
     * 
     * @param useExternalQuantity
     *            the useExternalQuantity to set
     */
    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    /**
     * Indicates whether product relationship data should be read for this
     * operation
     * 
     * @return the getRelationshipData
     */
    public boolean isGetRelationshipData()
    {
        return getRelationshipData;
    }

    /**
     * Indicates whether product relationship data should be read for this
     * operation
     * 
     * @param getRelationshipData
     *            the getRelationshipData to set
     */
    public void setGetRelationshipData(boolean getRelationshipData)
    {
        this.getRelationshipData = getRelationshipData;
    }

    /**
     * Relationships option field 1
     * 
     * @return the relationCustom1
     */
    public String getRelationCustom1()
    {
        return relationCustom1;
    }

    /**
     * Relationships option field 1
     * 
     * @param relationCustom1
     *            the relationCustom1 to set
     */
    public void setRelationCustom1(String relationCustom1)
    {
        this.relationCustom1 = relationCustom1;
    }

    /**
     * Relationships option field 2
     * 
     * @return the relationCustom2
     */
    public String getRelationCustom2()
    {
        return relationCustom2;
    }

    /**
     * Relationships option field 2
     * 
     * @param relationCustom2
     *            the relationCustom2 to set
     */
    public void setRelationCustom2(String relationCustom2)
    {
        this.relationCustom2 = relationCustom2;
    }

    /**
     * Set this to true if you want to ignore the quantity field from the
     * database when calling getProducts. By default this object is false,
     * i.e. get quantity data from the quantity field.
     * 
     * @return the ignoreQuantity boolean
     */
    public boolean isIgnoreQuantity()
    {
        return ignoreQuantity;
    }

    /**
     * Set this to true if you want to ignore the quantity field from the
     * database when calling getProducts. By default this object is false, i.e.
     * get quantity data from the quantity field.
     * 
     * @param ignoreQuantity
     *            the ignoreQuantity to set
     */
    public void setIgnoreQuantity(boolean ignoreQuantity)
    {
        this.ignoreQuantity = ignoreQuantity;
    }

    /**
     * Set this to true if you want to ignore updating the viewed count field in
     * the database when calling getProduct() or getProducts(). By default this
     * object is false, meaning that the viewed count will be updated each time
     * this operation is called.
     * 
     * @return the ignoreViewedCount boolean
     */
    public boolean isIgnoreViewedCount()
    {
        return ignoreViewedCount;
    }

    /**
     * Set this to true if you want to ignore updating the viewed count field in
     * the database when calling getProduct() or getProducts(). By default this
     * object is false, meaning that the viewed count will be updated each time
     * this operation is called.
     * 
     * @param ignoreViewedCount
     *            the ignoreViewedCount to set
     */
    public void setIgnoreViewedCount(boolean ignoreViewedCount)
    {
        this.ignoreViewedCount = ignoreViewedCount;
    }

    /**
     * If true, this boolean indicates that when fetching products, certain
     * fields such as 'quantity ordered' should not be fetched from the database
     * for the product.
     * 
     * @return the ignoreOrdered
     */
    public boolean isIgnoreOrdered()
    {
        return ignoreOrdered;
    }

    /**
     * If true, this boolean indicates that when fetching products, certain
     * fields such as 'quantity ordered' should not be fetched from the database
     * for the product.
     * 
     * @param ignoreOrdered
     *            the ignoreOrdered to set
     */
    public void setIgnoreOrdered(boolean ignoreOrdered)
    {
        this.ignoreOrdered = ignoreOrdered;
    }

}
