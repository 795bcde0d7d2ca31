package com.norronix.json.app;

import java.io.Serializable;

/**
 * A page of orders plus the search that produced it. orders, offset, maxGroupSize and totalSetSize
 * are set independently, so nothing here checks that the array length is at most maxGroupSize.
 */
public class J_AdminOrderSearchResult implements Serializable 
{
    private static final long serialVersionUID = 1L;

	private J_AdminOrderSearch orderSearch;

    private J_AdminOrder[] orders;

    private int offset; // The current offset

    private int maxGroupSize; // The maximum number in a set

    private int totalSetSize; // The total size of the set

    public J_AdminOrder[] getOrders() {
        return orders;
    }

    public void setOrders(J_AdminOrder[] _orders) {
        // Stored by reference, so later changes to the array show through.
        this.orders = _orders;
    }

    public J_AdminOrderSearch getOrderSearch() {
        return orderSearch;
    }

    public void setOrderSearch(J_AdminOrderSearch _orderSearch) {
        // Stored by reference, so changing the search object later changes what this result
        // reports.
        this.orderSearch = _orderSearch;
    }

    /**
     * @return Returns the offset.
     */
    public int getOffset() {
        return offset;
    }

    /**
     * @param _offset
     *            The offset to set.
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
}
