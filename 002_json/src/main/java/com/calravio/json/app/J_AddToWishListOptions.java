/*
 * Serializable bean holding the options for wish list calls: a catalog id, a price date, flags for
 * images, available-only and external price, and a customer id. Each field has a plain getter and
 * setter, so bean naming maps them to JSON properties.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of options for the wish list calls.
 */
public class J_AddToWishListOptions implements Serializable
{
    /**
     * Explicit version id for Java serialization; changing it makes instances serialized with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String catalogId;

    /**
     * Null until set. Calendar is mutable and the getter returns the stored object itself, so a
     * caller that changes it changes this bean.
     */
    private Calendar priceDate;

    /**
     * Because the field name starts with get, the accessors are isGetImages and setGetImages, and
     * bean naming gives the property getImages.
     */
    private boolean getImages;

    private boolean onlyShowAvailable;

    private boolean useExternalPrice;

    /**
     * A primitive int, so it reads 0 until set.
     */
    private int customerId;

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

    public boolean isGetImages()
    {
        return getImages;
    }

    public void setGetImages(boolean getImages)
    {
        this.getImages = getImages;
    }

    public boolean isOnlyShowAvailable()
    {
        return onlyShowAvailable;
    }

    public void setOnlyShowAvailable(boolean onlyShowAvailable)
    {
        this.onlyShowAvailable = onlyShowAvailable;
    }

    public boolean isUseExternalPrice()
    {
        return useExternalPrice;
    }

    public void setUseExternalPrice(boolean useExternalPrice)
    {
        this.useExternalPrice = useExternalPrice;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
