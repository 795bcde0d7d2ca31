package com.norronix.json.app;

import java.io.Serializable;

/**
 * Vendors returned are in the array vendors, which are accessed by the get()
 * and set() methods. The vendors in the array are restricted so that for
 * example if 10 vendors are returned, the first is numbered 0 and the last
 * is numbered 9. In practice, the client will know that the first vendor
 * returned started at a certain offset as they provided it in the call. If
 * using maxGroupSize to split the results set, then the vendors can be
 * retrieved in sequence using this method. For example, if the total number
 * of vendors found is 100 and the max group size is 10, then by calling the
 * method using the 0, 10, 20, 30...90 the entire result set can be
 * retrieved.
 */
public class J_AdminVendorSearchResult implements Serializable
{
    /**
     * The value is fixed at 1L. If it changes, instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    private J_AdminVendorSearch vendorSearch;
    
    /**
     * Holds only one page of matches. Element 0 is the match at position offset in the full set.
     * For example, with offset 20 and maxGroupSize 10, vendors[0] is match 20 and vendors[9] is
     * match 29. The field is null until set.
     */
    private J_AdminVendor vendors[];
    
    private int offset;
    
    private int maxGroupSize;
    
    /**
     * Counts every match, not the array length. With 100 matches and a group size of 10 there are
     * 10 pages, at offsets 0, 10, ... 90. With 101 matches an eleventh page at offset 100 holds
     * one vendor.
     */
    private int totalSetSize;

    /**
     * Returns the vendorSearch object which was used to generated this
     * search result.
     * <p>
     * @return the vendorSearch
     */
    public J_AdminVendorSearch getVendorSearch()
    {
        return vendorSearch;
    }

    /**
     * Sets the vendorSearch object which was used to generated this search result.
     * <p>
     * @param _vendorSearch the vendorSearch to set
     */
    public void setVendorSearch(J_AdminVendorSearch _vendorSearch)
    {
        this.vendorSearch = _vendorSearch;
    }

    /**
     * The vendors are in an array so the easiest way to refer to the results 
     * is by accessing the elements of the array as would be done with any array.
     * 
     * Returns an array of vendor objects in the set returned.
     * <p>
     * @return the vendors
     */
    public J_AdminVendor[] getVendors()
    {
        // Returns the held array itself, so changes made by the caller show in this result.
        return vendors;
    }

    /**
     * Sets an array of vendor objects in the returned data set.
     * <p>
     * @param _vendors the vendors to set
     */
    public void setVendors(J_AdminVendor[] _vendors)
    {
        // Keeps the caller's array reference without copying it.
        this.vendors = _vendors;
    }

    /**
     * Returns the offset that refers to all the vendors that matched the search. Used 
     * in conjunction with totalSetSize. For example, if the total number of vendors 
     * that match the search is 150 (totalSetSize) and the array of vendors returned 
     * is only 10 (because maxGroupSize was set to 10), then offset will indicate
     * where you are within the total result set so that you can retrieve the next 10 for example.
     * <p>
     * @return the offset
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * Sets the offset that refers to all the vendors that matched the search.
     * <p>
     * @param _offset the offset to set
     */
    public void setOffset(int _offset)
    {
        this.offset = _offset;
    }

    /**
     * Returns the maximum number of vendors that may be returned. This comes from 
     * the maxGroupSize field that is set in the original search.
     * <p>
     * @return the maxGroupSize
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * Sets the maximum number of vendors that may be returned.
     * <p>
     * @param _maxGroupSize the maxGroupSize to set
     */
    public void setMaxGroupSize(int _maxGroupSize)
    {
        this.maxGroupSize = _maxGroupSize;
    }

    /**
     * Returns the total number of vendors that match the search, which may be greater than the 
     * number returned depending on the maxGroupSize and offset fields that are set by the 
     * original search request.
     * <p>
     * @return the totalSetSize
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * Sets the the total number of vendors that match the search.
     * <p>
     * @param _totalSetSize the totalSetSize to set
     */
    public void setTotalSetSize(int _totalSetSize)
    {
        this.totalSetSize = _totalSetSize;
    }

}
