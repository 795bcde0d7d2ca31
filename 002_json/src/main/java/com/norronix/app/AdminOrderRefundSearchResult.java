/*
 * One page of refunds: the refund array alongside its offset and totalNumRecords, kept in one
 * object so a pager has all three together.
 */
package com.norronix.app;

/**
 * One page of order refunds.
 */
public class AdminOrderRefundSearchResult
{
    private int offset;

    private int totalNumRecords;

    /**
     * Stored by reference, and the getter returns that same array; null if never set.
     */
    private AdminOrderRefund[] orderRefundArray;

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

    public AdminOrderRefund[] getOrderRefundArray()
    {
        return orderRefundArray;
    }

    public void setOrderRefundArray(AdminOrderRefund[] orderRefundArray)
    {
        this.orderRefundArray = orderRefundArray;
    }
}
