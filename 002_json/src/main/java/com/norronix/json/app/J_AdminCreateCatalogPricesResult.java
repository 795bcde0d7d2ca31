package com.norronix.json.app;

import java.io.Serializable;

/**
 * Class for carrying the result of a call to createCatalog or createPriceRecords. 
 */
public class J_AdminCreateCatalogPricesResult implements Serializable
{
    /**
     * This is fixed at 1 so that serialized results stay readable after fields are added.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * This is 0 until set. The no-argument constructor leaves it at 0 and leaves catalogId null.
     */
    private int numProductsInCatalog;
    private String catalogId;
    
    /**
     * Constructor
     */
    public J_AdminCreateCatalogPricesResult()
    {
    }

    /**
     * Constructor
     * @param catalogId
     *            the ID of the catalog
     * @param numProductsInCatalog
     *            the number of products inserted into the catalog
     */
    public J_AdminCreateCatalogPricesResult(String catalogId, int numProductsInCatalog)
    {
        // The parameter order is catalogId first, then the count, which is the reverse of the
        // field declarations. Swapping the arguments does not compile, because the types differ.
        this.catalogId = catalogId;
        this.numProductsInCatalog = numProductsInCatalog;
    }

    /**
     * Get the number of products inserted into the catalog.
     * @return the numProductsInCatalog
     */
    public int getNumProductsInCatalog()
    {
        return numProductsInCatalog;
    }

    /**
     * Set the number of products inserted into the catalog.
     * @param numProductsInCatalog
     *            the numProductsInCatalog to set
     */
    public void setNumProductsInCatalog(int numProductsInCatalog)
    {
        this.numProductsInCatalog = numProductsInCatalog;
    }

    /**
     * Get the ID of the catalog that has been inserted into the database.
     * @return the catalogId
     */
    public String getCatalogId()
    {
        return catalogId;
    }

    /**
     * Set the ID of the catalog that has been inserted into the database.
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }
}
