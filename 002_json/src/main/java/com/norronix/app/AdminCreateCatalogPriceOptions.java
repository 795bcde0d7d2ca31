/*
 * Options bean holding a long secondsSinceLastCreation, an int productFetchLimit and a boolean
 * refreshSearchEngine, each with a getter and setter.
 */
package com.norronix.app;

/**
 * Class containing options for controlling how price records are created.
 */
public class AdminCreateCatalogPriceOptions
{
    private long secondsSinceLastCreation;

    /**
     * productFetchLimit starts at 1000, while secondsSinceLastCreation starts at 0 and
     * refreshSearchEngine starts false; the setters accept any value, including zero or negative
     * numbers.
     */
    private int productFetchLimit = 1000;

    private boolean refreshSearchEngine;

    public long getSecondsSinceLastCreation()
    {
        return secondsSinceLastCreation;
    }

    public void setSecondsSinceLastCreation(long secondsSinceLastCreation)
    {
        this.secondsSinceLastCreation = secondsSinceLastCreation;
    }

    public int getProductFetchLimit()
    {
        return productFetchLimit;
    }

    public void setProductFetchLimit(int productFetchLimit)
    {
        this.productFetchLimit = productFetchLimit;
    }

    public boolean isRefreshSearchEngine()
    {
        return refreshSearchEngine;
    }

    public void setRefreshSearchEngine(boolean refreshSearchEngine)
    {
        this.refreshSearchEngine = refreshSearchEngine;
    }
}
