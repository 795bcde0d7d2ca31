/*
 * Carries settings for product management processes: a catalog id, a price date, and switches for
 * external price, external quantity, relationship data and three ignore flags, plus two relation
 * strings. Every field starts at its Java default, so a new object has a null catalog id and price
 * date and every boolean false until the setters run. The class only stores the values; what each
 * one changes is up to the code that reads them.
 */
package com.norronix.app;

import java.util.Calendar;

/**
 * Options that control certain processes like which catalog to work on etc.
 */
public class AdminProductMgrOptions
{
    private String catalogId;

    /**
     * The setter keeps the caller's Calendar reference, not a copy, so later changes to that
     * Calendar show through getPriceDate.
     */
    private Calendar priceDate;

    private boolean useExternalPrice;

    private boolean useExternalQuantity;

    /**
     * A boolean field named with a get prefix, so its bean accessors become isGetRelationshipData
     * and setGetRelationshipData.
     */
    private boolean getRelationshipData;

    private String relationCustom1;

    private String relationCustom2;

    /**
     * The three ignore flags are independent booleans; nothing here stops them being set in any
     * combination.
     */
    private boolean ignoreQuantity;

    private boolean ignoreViewedCount;

    private boolean ignoreOrdered;

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public Calendar getPriceDate()
    {
        return priceDate;
    }

    public void setPriceDate(Calendar priceDate)
    {
        this.priceDate = priceDate;
    }

    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    public boolean isUseExternalQuantity()
    {
        return useExternalQuantity;
    }

    public void setUseExternalQuantity(boolean useExternalQuantity)
    {
        this.useExternalQuantity = useExternalQuantity;
    }

    public boolean isGetRelationshipData()
    {
        return getRelationshipData;
    }

    public void setGetRelationshipData(boolean getRelationshipData)
    {
        this.getRelationshipData = getRelationshipData;
    }

    public String getRelationCustom1()
    {
        return relationCustom1;
    }

    public void setRelationCustom1(String relationCustom1)
    {
        this.relationCustom1 = relationCustom1;
    }

    public String getRelationCustom2()
    {
        return relationCustom2;
    }

    public void setRelationCustom2(String relationCustom2)
    {
        this.relationCustom2 = relationCustom2;
    }

    public boolean isIgnoreQuantity()
    {
        return ignoreQuantity;
    }

    public void setIgnoreQuantity(boolean ignoreQuantity)
    {
        this.ignoreQuantity = ignoreQuantity;
    }

    public boolean isIgnoreViewedCount()
    {
        return ignoreViewedCount;
    }

    public void setIgnoreViewedCount(boolean ignoreViewedCount)
    {
        this.ignoreViewedCount = ignoreViewedCount;
    }

    public boolean isIgnoreOrdered()
    {
        return ignoreOrdered;
    }

    public void setIgnoreOrdered(boolean ignoreOrdered)
    {
        this.ignoreOrdered = ignoreOrdered;
    }
}
