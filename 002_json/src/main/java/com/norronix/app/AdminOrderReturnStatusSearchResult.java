/*
 * Returns a page of return statuses together with the AdminOrderReturnStatusSearch that produced
 * it, plus offset, maxGroupSize and totalSetSize, so a caller holds the criteria and the page in
 * one object.
 */
package com.norronix.app;

/**
 * A page of return statuses plus the search that produced it.
 */
public class AdminOrderReturnStatusSearchResult
{
    private int offset;

    /**
     * Kept apart from the array, whose length can differ from it; read the array length for what
     * this page actually holds.
     */
    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Same object reference as given to setSearch, so later edits to that search object show here.
     */
    private AdminOrderReturnStatusSearch search;

    private AdminOrderReturnStatus[] orderReturnStatuses;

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

    public AdminOrderReturnStatusSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminOrderReturnStatusSearch search)
    {
        this.search = search;
    }

    public AdminOrderReturnStatus[] getOrderReturnStatuses()
    {
        return orderReturnStatuses;
    }

    public void setOrderReturnStatuses(AdminOrderReturnStatus[] orderReturnStatuses)
    {
        this.orderReturnStatuses = orderReturnStatuses;
    }
}
