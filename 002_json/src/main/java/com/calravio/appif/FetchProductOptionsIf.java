/*
 * Options for product fetches: a catalog id, a price date, and flags for stock reservation
 * details, external price and quantity, bundle quantities, images, and miscellaneous items and
 * prices. Every option has both a setter and a reader.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * Options for fetching products.
 */
public interface FetchProductOptionsIf
{
    public String getCatalogId();
    public void setCatalogId(String catalogId);
    /**
     * Flags whose names begin with get still use is readers, such as isGetStockReservationInfo and
     * isGetImages.
     */
    public boolean isGetStockReservationInfo();
    public void setGetStockReservationInfo(boolean getStockReservationInfo);
    public boolean isUseExternalPrice();
    public void setUseExternalPrice(boolean useExternalPrice);
    public boolean isUseExternalQuantity();
    public void setUseExternalQuantity(boolean useExternalQuantity);
    public void setCalcQuantityForBundles(boolean calcQuantityForBundles);
    public void setGetImages(boolean getImages);
    public void setPriceDate(Calendar priceDate);

    public boolean isGetMiscItems();

    public void setGetMiscItems(boolean getMiscItems);

    public boolean isGetMiscPrices();

    public void setGetMiscPrices(boolean getMiscPrices);

    public boolean isCalcQuantityForBundles();

    public boolean isGetImages();

    public Calendar getPriceDate();
}
