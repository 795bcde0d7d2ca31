package com.norronix.json.app;

import java.io.Serializable;

/**
 * The list of order status names returned in a search result.
 * 
 */
public class J_AdminOrderStatusNameSearchResult implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of previously serialized results.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Holds the criteria object as given. Its offset and group size may differ from the offset and
     * maxGroupSize fields here, which record what was actually applied.
     */
    private J_AdminOrderStatusNameSearch search;

    /**
     * Stored and returned by reference, and null until set. Its length is at most maxGroupSize and
     * need not equal totalSetSize.
     */
    private J_AdminOrderStatusName[] orderStatusNames;

    private int offset;

    private int maxGroupSize;

    /**
     * Counts every match, not just the page returned. For example, totalSetSize 45 with offset 40
     * and maxGroupSize 10 gives an array of 5.
     */
    private int totalSetSize;

    /**
     * The array of order status names.
     * 
     * @return orderStatusNames
     */
    public J_AdminOrderStatusName[] getOrderStatusNames() {
        return orderStatusNames;
    }

    /**
     * Set the array of order status names.
     * 
     * @param _orderStatusNames
     *            The array of order status names.
     */
    public void setOrderStatusNames(
            J_AdminOrderStatusName[] _orderStatusNames) {
        orderStatusNames = _orderStatusNames;
    }

    /**
     * Gets the data object holding the search criteria used for the search.
     * 
     * @return the search
     */
    public J_AdminOrderStatusNameSearch getSearch() {
        return search;
    }

    /**
     * Sets the data object holding the search criteria used for the search.
     * 
     * @param _search
     *            The search criteria
     */
    public void setSearch(J_AdminOrderStatusNameSearch _search) {
        search = _search;
    }

    /**
     * Contains the offset within the result set of the first element of the
     * array. The search criteria applied may have been modified to change the
     * offset (if it was invalid).
     * 
     * @see J_AdminOrderStatusNameSearch#getOffset()
     * 
     * @return the offset of the data returned
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Contains the offset within the result set of the first element of the
     * array. The search criteria applied may have been modified to change the
     * offset (if it was invalid).
     * 
     * @see J_AdminOrderStatusNameSearch#getOffset()
     * 
     * @param _offset
     *            the offset
     */
    public void setOffset(int _offset) {
        offset = _offset;
    }

    /**
     * Contains the maximum number of items returned in the array. This may be
     * different to the maximum values specified in the search object (if that
     * value was invalid).
     * 
     * @see J_AdminOrderStatusNameSearch#getMaxGroupSize()
     * 
     * @return the maxGroupSize
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    /**
     * Contains the maximum number of items returned in the array. This may be
     * different to the maximum values specified in the search object (if that
     * value was invalid).
     * 
     * @see J_AdminOrderStatusNameSearch#getMaxGroupSize()
     * 
     * @param _maxGroupSize
     *            the maxGroupSize to set
     */
    public void setMaxGroupSize(int _maxGroupSize) {
        maxGroupSize = _maxGroupSize;
    }

    /**
     * Contains the number of order status names that matched the search
     * criteria.
     * 
     * @return the totalSetSize
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }

    /**
     * Contains the number of order status names that matched the search
     * criteria.
     * 
     * @param _totalSetSize
     *            the totalSetSize to set
     */
    public void setTotalSetSize(int _totalSetSize) {
        totalSetSize = _totalSetSize;
    }

}
