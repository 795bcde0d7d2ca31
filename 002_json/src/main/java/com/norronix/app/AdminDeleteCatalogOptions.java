package com.norronix.app;

/**
 * Object holding options relating to the deletion of the catalog
 */
public class AdminDeleteCatalogOptions
{
    private boolean removePrices;

    public boolean isRemovePrices()
    {
        return removePrices;
    }

    public void setRemovePrices(boolean removePrices)
    {
        this.removePrices = removePrices;
    }
}
