package com.norronix.json.app;

import java.io.Serializable;

/**
 * Class containing options for controlling how price records are created.
 */
public class J_AdminCreateCatalogPriceOptions implements Serializable
{
    /**
     * This is fixed at 1 so that serialized options stay readable after fields are added. No
     * constructor is declared, so Java supplies the no-argument one that the field initializers
     * rely on.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Defaults to 1000 products per database call. No lower bound is enforced, so 0 or a negative
     * value is stored as given.
     */
    private int productFetchLimit = 1000;
    /**
     * This is a long and counts seconds. For example, 3600 is one hour. The default is 0.
     */
    private long secondsSinceLastCreation = 0;
    /**
     * Defaults to false, so the search engine is not refreshed unless a caller asks for it.
     */
    private boolean refreshSearchEngine = false;

    /**
     * Give a number of seconds and only cause price records to be recreated if they have been updated after this number 
     * of seconds ago (i.e. the catalog is the wrong age).
     * @return the number of seconds
     */
    public long getSecondsSinceLastCreation()
    {
        return secondsSinceLastCreation;
    }

    /**
     * Give a number of seconds and only cause price records to be recreated if they have been updated after this number
     * of seconds ago (i.e. the catalog is wrong age).
     * 
     * @param secondsSinceLastCreation
     *            the number of seconds
     */
    public void setSecondsSinceLastCreation(long secondsSinceLastCreation)
    {
        this.secondsSinceLastCreation = secondsSinceLastCreation;
    }

    /**
     * The number of products to try to fetch per call to the database.
     * @return the productFetchLimit
     */
    public int getProductFetchLimit()
    {
        return productFetchLimit;
    }

    /**
     * The number of products to try to fetch per call to the database.
     * @param productFetchLimit
     *            the productFetchLimit to set
     */
    public void setProductFetchLimit(int productFetchLimit)
    {
        this.productFetchLimit = productFetchLimit;
    }

    /**
     * Flag indicating whether to refresh the search engine to contain only the products that have been 
     * included in this catalog (or price) creation.
     * @return the refreshSearchEngine
     */
    public boolean isRefreshSearchEngine()
    {
        return refreshSearchEngine;
    }

    /**
     * Flag indicating whether to refresh the search engine to contain only the products that have been 
     * included in this catalog (or price) creation.
     * @param refreshSearchEngine
     *            the refreshSearchEngine to set
     */
    public void setRefreshSearchEngine(boolean refreshSearchEngine)
    {
        this.refreshSearchEngine = refreshSearchEngine;
    }

}
