/*
 * Pairs a page of AdminOrder objects with the AdminOrderSearch that produced them, along with
 * offset, maxGroupSize and totalSetSize, the same shape as the return status result.
 */
package com.norronix.app;

/**
 * A page of orders plus the search that produced it.
 */
public class AdminOrderSearchResult
{
    /**
     * Same array reference in and out; its length can differ from maxGroupSize, so use the array
     * length for what this page holds.
     */
    private AdminOrder[] orders;

    /**
     * Stored by reference, so the criteria read here are whatever that search object holds now.
     */
    private AdminOrderSearch orderSearch;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminOrder[] getOrders()
    {
        return orders;
    }

    public void setOrders(AdminOrder[] orders)
    {
        this.orders = orders;
    }

    public AdminOrderSearch getOrderSearch()
    {
        return orderSearch;
    }

    public void setOrderSearch(AdminOrderSearch orderSearch)
    {
        this.orderSearch = orderSearch;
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
