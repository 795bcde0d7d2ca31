package com.norronix.json.app;

import java.io.Serializable;

/**
 * One page of order returns. totalNumRecords and offset are set separately from the array, so
 * nothing here ties them to its length.
 */
public class J_AdminOrderReturnSearchResult implements Serializable 
{
    private static final long serialVersionUID = 1L;

	private int totalNumRecords;

    private int offset;

    private J_AdminOrderReturn[] orderReturnArray;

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
     * @return the orderReturnArray
     */
    public J_AdminOrderReturn[] getOrderReturnArray() {
        return orderReturnArray;
    }

    /**
     * @param _orderReturnArray the orderReturnArray to set
     */
    public void setOrderReturnArray(J_AdminOrderReturn[] _orderReturnArray) {
        // The caller's array is kept as passed, not copied.
        this.orderReturnArray = _orderReturnArray;
    }

}
