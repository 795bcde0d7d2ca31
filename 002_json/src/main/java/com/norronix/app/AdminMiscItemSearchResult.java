/*
 * Pairs an array of misc items with the AdminSearch that selected them and the offset, group size
 * and total set counters, all stored as given.
 */
package com.norronix.app;

/**
 * One page of miscellaneous items with its paging counters and search.
 */
public class AdminMiscItemSearchResult
{
    private int offset;

    private int maxGroupSize;

    /**
     * Nothing here relates this total to the array length.
     */
    private int totalSetSize;

    /**
     * Typed as AdminSearch, not a search class of its own, and held by reference.
     */
    private AdminSearch search;

    private AdminMiscItem[] miscItems;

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

    public AdminSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminSearch search)
    {
        this.search = search;
    }

    /**
     * Returns the stored array itself; null until setMiscItems is called.
     */
    public AdminMiscItem[] getMiscItems()
    {
        return miscItems;
    }

    public void setMiscItems(AdminMiscItem[] miscItems)
    {
        this.miscItems = miscItems;
    }
}
