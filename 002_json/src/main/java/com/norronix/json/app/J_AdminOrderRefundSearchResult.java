package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of order refunds. totalNumRecords and offset are set separately from the array, so
 * nothing here keeps them consistent with its length.
 */
public class J_AdminOrderRefundSearchResult implements Serializable 
{
    private static final long serialVersionUID = 1L;

	private int totalNumRecords;

    private int offset;

    private J_AdminOrderRefund[] orderRefundArray;

    /**
     * @return the offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * @param _offset the offset to set
     */
    public void setOffset(int _offset) {
        this.offset = _offset;
    }

    /**
     * @return the totalNumRecords
     */
    public int getTotalNumRecords() {
        return totalNumRecords;
    }

    /**
     * @param _totalNumRecords the totalNumRecords to set
     */
    public void setTotalNumRecords(int _totalNumRecords) {
        this.totalNumRecords = _totalNumRecords;
    }

    /**
     * @return the orderRefundArray
     */
    public J_AdminOrderRefund[] getOrderRefundArray() {
        return orderRefundArray;
    }

    /**
     * @param _orderRefundArray the orderRefundArray to set
     */
    public void setOrderRefundArray(J_AdminOrderRefund[] _orderRefundArray) {
        // The caller's array is kept, not copied, so later changes to it show through this object.
        this.orderRefundArray = _orderRefundArray;
    }
}
