/*
 * Holds a page of filters, the AdminFilterSearch it goes with, and offset, maxGroupSize and
 * totalSetSize. Each is set on its own with no check that they agree.
 */
package com.norronix.app;

/**
 * One page of filters with its search and paging counters.
 */
public class AdminFilterSearchResult
{
    /**
     * Null until set, and handed back as the same array rather than a copy.
     */
    private AdminFilter[] filters;

    /**
     * A fresh AdminFilterSearch has -1 defaults, but this reference itself starts null.
     */
    private AdminFilterSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminFilter[] getFilters()
    {
        return filters;
    }

    public void setFilters(AdminFilter[] filters)
    {
        this.filters = filters;
    }

    public AdminFilterSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminFilterSearch search)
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
