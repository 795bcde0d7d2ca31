/*
 * Basket options: a catalog id, plus flags for bundle quantities and for the external price and
 * quantity. Each one has both a setter and a reader.
 */
package com.calravio.appif;

/**
 * Options for adding to, reading and updating the basket.
 */
public interface AddToBasketOptionsIf
{
    public void setCalcQuantityForBundles(boolean calcQuantityForBundles);
    public void setCatalogId(String catalogId);
    public void setUseExternalPrice(boolean useExternalPrice);
    public void setUseExternalQuantity(boolean useExternalQuantity);

    public boolean isCalcQuantityForBundles();

    /**
     * A String, so an implementation can leave it null.
     */
    public String getCatalogId();

    public boolean isUseExternalPrice();

    public boolean isUseExternalQuantity();
}
