/*
 * Gathers settings for a stock reservation request behind StockReservationOptionsIf: a catalog id,
 * a per-customer reservation cap, a duration in seconds and four flags. All accessors store and
 * return values unchanged; only the cap starts at a non-default value, -1, so a fresh instance has
 * a reservation time of 0, a null catalog id and every flag false.
 */
package com.calravio.app;

import com.calravio.appif.StockReservationOptionsIf;

/**
 * Options for reserving stock.
 */
public class StockReservationOptions implements StockReservationOptionsIf
{
    private String catalogId;

    /** -1: no limit per customer */
    private int maxReservationsPerCustomer = -1;

    /**
     * Seconds as an int; 0 until set, and the setter accepts any value, including a negative one.
     */
    private int reservationTimeSecs;

    /**
     * Flag only; nothing here decides how a partial reservation is made.
     */
    private boolean allowPartialReservation;

    private boolean calcQuantityForBundles;

    private boolean useExternalPrice;

    /**
     * Like useExternalPrice, a plain flag with no behaviour attached in this class.
     */
    private boolean useExternalQuantity;

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }

    public int getMaxReservationsPerCustomer()
    {
        return maxReservationsPerCustomer;
    }

    public void setMaxReservationsPerCustomer(int maxReservationsPerCustomer)
    {
        this.maxReservationsPerCustomer = maxReservationsPerCustomer;
    }

    public int getReservationTimeSecs()
    {
        return reservationTimeSecs;
    }

    public void setReservationTimeSecs(int reservationTimeSecs)
    {
        this.reservationTimeSecs = reservationTimeSecs;
    }

    public boolean isAllowPartialReservation()
    {
        return allowPartialReservation;
    }

    public void setAllowPartialReservation(boolean allowPartialReservation)
    {
        this.allowPartialReservation = allowPartialReservation;
    }

    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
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
}
