/*
 * Pairs a String catalogId with an int numProductsInCatalog, settable through a two-argument
 * constructor or through setters.
 */
package com.norronix.app;

/**
 * Class for carrying the result of a call to createCatalog or createPriceRecords.
 */
public class AdminCreateCatalogPricesResult
{
    public AdminCreateCatalogPricesResult()
    {
    }

    /**
     * Sets both fields in one step. The no-argument constructor leaves catalogId null and the
     * count at 0.
     */
    public AdminCreateCatalogPricesResult(String catalogId, int numProductsInCatalog)
    {
        this.catalogId = catalogId;
        this.numProductsInCatalog = numProductsInCatalog;
    }

    private int numProductsInCatalog;

    private String catalogId;

    public int getNumProductsInCatalog()
    {
        return numProductsInCatalog;
    }

    public void setNumProductsInCatalog(int numProductsInCatalog)
    {
        this.numProductsInCatalog = numProductsInCatalog;
    }

    public String getCatalogId()
    {
        return catalogId;
    }

    public void setCatalogId(String catalogId)
    {
        this.catalogId = catalogId;
    }
}
