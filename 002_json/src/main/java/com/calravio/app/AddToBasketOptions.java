/*
 * Carries four settings for the basket calls as a plain bean with no logic or checks. The getters
 * return exactly what was last set; until then the three flags are false and catalogId is null.
 */
package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;

/**
 * Options for adding to, reading and updating the basket.
 */
public class AddToBasketOptions implements AddToBasketOptionsIf
{
    private boolean calcQuantityForBundles;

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
