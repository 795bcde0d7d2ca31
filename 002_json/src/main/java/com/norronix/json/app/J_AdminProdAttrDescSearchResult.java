package com.norronix.json.app;

import java.io.Serializable;

/**
 * Object that holds the results of a product attribute description search
 * 
 */
public class J_AdminProdAttrDescSearchResult implements Serializable {

    /**
     * Fixed at 1. Changing it breaks deserialization of previously serialized results.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The criteria as supplied. The offset and maxGroupSize fields record what was applied and may
     * not match it.
     */
    private J_AdminProdAttrDescSearch search;

    /**
     * Null until set and shared by reference. It holds one page of the totalSetSize matches,
     * beginning at offset.
     */
    private J_AdminProdAttrDesc[] prodAttrDescs;

    private int offset;

    private int maxGroupSize;

    /**
     * Counts every match, not just this page. For example, 30 matches with offset 20 and
     * maxGroupSize 25 leave 10 entries in prodAttrDescs.
     */
    private int totalSetSize;

    /**
     * Offset value for search
     * 
     * @return The offset values for the search
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Offset value for search
     * 
     * @param _offset
     *            The offset values for the search
     */
    public void setOffset(int _offset) {
        offset = _offset;
    }

    /**
     * Max group size value for search
     * 
     * @return The max group size values for the search
     */
    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    /**
     * Max group size value for search
     * 
     * @param _maxGroupSize
     *            The max group size values for the search
     */
    public void setMaxGroupSize(int _maxGroupSize) {
        maxGroupSize = _maxGroupSize;
    }

    /**
     * Total number of records that match the search criteria
     * 
     * @return The total number of records that match the search criteria
     */
    public int getTotalSetSize() {
        return totalSetSize;
    }

    /**
     * Total number of records that match the search criteria
     * 
     * @param _totalSetSize
     *            The total number of records that match the search criteria
     */
    public void setTotalSetSize(int _totalSetSize) {
        totalSetSize = _totalSetSize;
    }

    /**
     * Search object used in the search
     * 
     * @return The search object used in the search
     */
    public J_AdminProdAttrDescSearch getSearch() {
        return search;
    }

    /**
     * Search object used in the search
     * 
     * @param _search
     *            The search object used in the search
     */
    public void setSearch(J_AdminProdAttrDescSearch _search) {
        search = _search;
    }

    /**
     * The array of product attribute descriptions that satisfied the search
     * criteria
     * 
     * @return The array of product attribute descriptions
     */
    public J_AdminProdAttrDesc[] getProdAttrDescs() {
        return prodAttrDescs;
    }

    /**
     * The array of product attribute descriptions that satisfied the search
     * criteria
     * 
     * @param _prodAttrDescs
     *            The array of product attribute descriptions
     */
    public void setProdAttrDescs(
            J_AdminProdAttrDesc[] _prodAttrDescs) {
        prodAttrDescs = _prodAttrDescs;
    }
}
