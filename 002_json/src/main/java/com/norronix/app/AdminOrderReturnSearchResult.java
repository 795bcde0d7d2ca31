/*
 * One page of order returns with the page's offset and the total record count, kept side by side
 * so a pager has all three in one object.
 */
package com.norronix.app;

/**
 * One page of order returns.
 */
public class AdminOrderReturnSearchResult
{
    private int offset;

    private int totalNumRecords;

    /**
     * Same array reference in and out; null until setOrderReturnArray is called.
     */
    private AdminOrderReturn[] orderReturnArray;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getTotalNumRecords()
    {
        return totalNumRecords;
    }

    public void setTotalNumRecords(int totalNumRecords)
    {
        this.totalNumRecords = totalNumRecords;
    }

    public AdminOrderReturn[] getOrderReturnArray()
    {
        return orderReturnArray;
    }

    public void setOrderReturnArray(AdminOrderReturn[] orderReturnArray)
    {
        this.orderReturnArray = orderReturnArray;
    }
}
