/*
 * Bundles the tax classes found with the AdminTaxClassSearch that found them and three int
 * counters, every one a plain field with a getter and setter.
 */
package com.norronix.app;

/**
 * One page of tax classes with the AdminTaxClassSearch that produced it.
 */
public class AdminTaxClassSearchResult
{
    /**
     * The setter keeps the given array itself rather than a copy.
     */
    private AdminTaxClass[] taxClasses;

    private AdminTaxClassSearch search;

    /**
     * Not tied to the array or the other counters; setting one leaves the rest unchanged.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminTaxClass[] getTaxClasses()
    {
        return taxClasses;
    }

    public void setTaxClasses(AdminTaxClass[] taxClasses)
    {
        this.taxClasses = taxClasses;
    }

    public AdminTaxClassSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminTaxClassSearch search)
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
