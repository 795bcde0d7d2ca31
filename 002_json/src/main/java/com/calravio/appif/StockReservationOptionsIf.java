/*
 * Read-only stock reservation options: a catalog id, a per-customer limit, a time in seconds, and
 * flags for partial reservation, bundles and external price and quantity.
 */
package com.calravio.appif;

/**
 * Options for reserving stock.
 */
public interface StockReservationOptionsIf
{
    public String getCatalogId();
    public int getMaxReservationsPerCustomer();
    public int getReservationTimeSecs();
    public boolean isAllowPartialReservation();
    public boolean isCalcQuantityForBundles();
    public boolean isUseExternalPrice();
    public boolean isUseExternalQuantity();
}
