/*
 * Bundles the tax rates found with the AdminTaxRateSearch that found them and three int counters,
 * each a plain field with a getter and setter and no checks.
 */
package com.norronix.app;

/**
 * One page of tax rates with the AdminTaxRateSearch that was used.
 */
public class AdminTaxRateSearchResult
{
    /**
     * Kept by reference; its length is not tied to maxGroupSize or totalSetSize.
     */
    private AdminTaxRate[] taxRates;

    private AdminTaxRateSearch search;

    /**
     * Starts at 0 and changes only through setOffset.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminTaxRate[] getTaxRates()
    {
        return taxRates;
    }

    public void setTaxRates(AdminTaxRate[] taxRates)
    {
        this.taxRates = taxRates;
    }

    public AdminTaxRateSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminTaxRateSearch search)
    {
        this.search = search;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }
}
