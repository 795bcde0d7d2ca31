/*
 * Gathers the options for fetching products: an optional catalog id, a price date and seven
 * boolean switches. Every switch is false on a new instance and both reference fields are null, so
 * a caller sets only what it wants turned on. The accessors store and return values as given,
 * without validation.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of options for fetching products.
 */
public class J_FetchProductOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String catalogId;

    /**
     * Flags whose names begin with get yield getters such as isGetStockReservationInfo under the
     * JavaBeans is-prefix rule for boolean properties.
     */
    private boolean getStockReservationInfo;

    private boolean useExternalPrice;

    private boolean useExternalQuantity;

    private boolean calcQuantityForBundles;

    private boolean getImages;

    /**
     * The setter keeps the caller's Calendar object and the getter hands that same object back, so
     * changing it afterwards also changes these options.
     */
    private Calendar priceDate;

    private boolean getMiscItems;

    private boolean getMiscPrices;

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public boolean isGetStockReservationInfo()
    {
        return getStockReservationInfo;
    }

    public void setGetStockReservationInfo(boolean getStockReservationInfo)
    {
        this.getStockReservationInfo = getStockReservationInfo;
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

    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

    public boolean isGetImages()
    {
        return getImages;
    }

    public void setGetImages(boolean getImages)
    {
        this.getImages = getImages;
    }

    public Calendar getPriceDate()
    {
        return priceDate;
    }

    public void setPriceDate(Calendar priceDate)
    {
        this.priceDate = priceDate;
    }

    public boolean isGetMiscItems()
    {
        return getMiscItems;
    }

    public void setGetMiscItems(boolean getMiscItems)
    {
        this.getMiscItems = getMiscItems;
    }

    public boolean isGetMiscPrices()
    {
        return getMiscPrices;
    }

    public void setGetMiscPrices(boolean getMiscPrices)
    {
        this.getMiscPrices = getMiscPrices;
    }
}
