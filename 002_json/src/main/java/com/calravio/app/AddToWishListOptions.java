/*
 * Carries six settings for the wish list calls as a plain bean. Each field has one getter and one
 * setter, with no checks. Until set, the flags are false, customerId is 0, and catalogId and
 * priceDate are null.
 */
package com.calravio.app;

import com.calravio.appif.AddToWishListOptionsIf;

import java.util.Calendar;

/**
 * Options for the wish list calls.
 */
public class AddToWishListOptions implements AddToWishListOptionsIf
{
    private String catalogId;

    /**
     * The Calendar reference is stored and returned as is, so changing that Calendar after setting
     * it also changes what getPriceDate returns.
     */
    private Calendar priceDate;

    private boolean getImages;

    private boolean onlyShowAvailable;

    private boolean useExternalPrice;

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
