/*
 * Serializable bean holding a catalog id and flags for bundle quantity and for external price and
 * quantity. Each field is reached through a plain getter and setter, so a JSON mapper that uses
 * bean naming reads and writes them as properties.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for adding to, reading and updating the basket.
 */
public class J_AddToBasketOptions implements Serializable
{
    /**
     * Explicit version id for Java serialization; changing it makes instances serialized with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A primitive boolean, so it reads false until set, as do the other flags here.
     */
    private boolean calcQuantityForBundles;

    /**
     * Null until set, since nothing here gives it a default.
     */
    private String catalogId;

    private boolean useExternalPrice;

    private boolean useExternalQuantity;

    public boolean isCalcQuantityForBundles()
    {
        return calcQuantityForBundles;
    }

    public void setCalcQuantityForBundles(boolean calcQuantityForBundles)
    {
        this.calcQuantityForBundles = calcQuantityForBundles;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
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
