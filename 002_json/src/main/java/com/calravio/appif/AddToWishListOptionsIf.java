/*
 * Wish list options: catalog, price date, image and availability flags, external price, and a
 * customer id, which is the only one with a setter.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * Options for the wish list calls.
 */
public interface AddToWishListOptionsIf
{
    public String getCatalogId();
    public Calendar getPriceDate();
    public boolean isGetImages();
    public boolean isOnlyShowAvailable();
    public boolean isUseExternalPrice();
    public int getCustomerId();
    public void setCustomerId(int customerId);
}
