package com.norronix.json.app;

import java.io.Serializable;

/**
 * A page of return statuses plus the search that produced it. offset, maxGroupSize and
 * totalSetSize are independent ints, and nothing here checks that the array holds at most
 * maxGroupSize entries.
 */
public class J_AdminOrderReturnStatusSearchResult implements Serializable 
{
    private static final long serialVersionUID = 1L;

	/**
	 * Stored by reference, so changing the search object after setSearch also changes what this
	 * result reports.
	 */
	private J_AdminOrderReturnStatusSearch search;

    private J_AdminOrderReturnStatus[] orderReturnStatuses;

    private int offset; // The current offset

    private int maxGroupSize; // The maximum number in a set

    private int totalSetSize; // The total size of the set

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
     * @return the maxGroupSize
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    /**
     * @param _maxGroupSize the maxGroupSize to set
     */
    public void setMaxGroupSize(int _maxGroupSize) {
        this.maxGroupSize = _maxGroupSize;
    }

    /**
     * @return the totalSetSize
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }

    /**
     * @param _totalSetSize the totalSetSize to set
     */
    public void setTotalSetSize(int _totalSetSize) {
        this.totalSetSize = _totalSetSize;
    }

    /**
     * @return the search
     */
    public J_AdminOrderReturnStatusSearch getSearch() {
        return search;
    }

    /**
     * @param _search the search to set
     */
    public void setSearch(J_AdminOrderReturnStatusSearch _search) {
        this.search = _search;
    }

    /**
     * @return the orderReturnStatuses
     */
    public J_AdminOrderReturnStatus[] getOrderReturnStatuses() {
        return orderReturnStatuses;
    }

    /**
     * @param _orderReturnStatuses the orderReturnStatuses to set
     */
    public void setOrderReturnStatuses(J_AdminOrderReturnStatus[] _orderReturnStatuses) {
        // The array is kept, not copied.
        this.orderReturnStatuses = _orderReturnStatuses;
    }
}
