package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object holding options relating to the deletion of the catalog
 * 
 */
public class J_AdminDeleteCatalogOptions implements Serializable
{
    /**
     * Java serialization tolerates added fields under this value. A changed field type breaks
     * loading of older instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * If set, all prices will be removed
     */
    private boolean removePrices = false;

    /**
     * Constructor
     */
    public J_AdminDeleteCatalogOptions()
    {

    }

    /**
     * @return the removePrices
     */
    public boolean isRemovePrices()
    {
        return removePrices;
    }

    /**
     * @param removePrices the removePrices to set
     */
    public void setRemovePrices(boolean removePrices)
    {
        // Starts false, so a fresh options object leaves prices in place unless this is set true.
        this.removePrices = removePrices;
    }

}
