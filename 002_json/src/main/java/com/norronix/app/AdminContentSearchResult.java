/*
 * Bundles an array of matching content beans with an AdminContentSearch and three ints: offset,
 * maximum group size and total set size.
 */
package com.norronix.app;

/**
 * An admin class containing the results of an Content search.
 */
public class AdminContentSearchResult
{
    /**
     * Array stored by reference; nothing here checks its length against maxGroupSize or
     * totalSetSize.
     */
    private AdminContent[] contents;

    private AdminContentSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminContent[] getContents()
    {
        return contents;
    }

    public void setContents(AdminContent[] contents)
    {
        this.contents = contents;
    }

    public AdminContentSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminContentSearch search)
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
