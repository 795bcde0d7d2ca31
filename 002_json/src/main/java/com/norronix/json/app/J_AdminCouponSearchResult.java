package com.norronix.json.app;

import java.io.Serializable;

/**
 * An admin class containing the results of a search for coupons.
 */
public class J_AdminCouponSearchResult implements Serializable
{
    /**
     * This is fixed at 1 so that serialized results stay readable after fields are added.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The accessors are named getCouponSearch and setCouponSearch, not getSearch and setSearch as
     * in the other result classes, so code shared across result types cannot call the same name.
     */
    private J_AdminCouponSearch couponSearch;

    /**
     * This holds only the current page and is null until set.
     */
    private J_AdminCoupon[] coupons;

    /**
     * Example: with offset 0 and maxGroupSize 25, the next page starts at 25. If totalSetSize is
     * 60, pages start at 0, 25 and 50, and the last page holds 10.
     */
    private int offset;

    private int maxGroupSize;

    /**
     * Like the other ints, this is 0 until set, so a result that was never filled in reports an
     * empty set.
     */
    private int totalSetSize;

    /**
     * Constructor
     */
    public J_AdminCouponSearchResult()
    {
    }

    /**
     * Get the maximum number of records that could have been retrieved. If the original search criteria
     * set the offset to 0 (specifying the first page of records) then setting the offset for
     * the next page of records to getOffset() + maxGroupSize would pick up the next page of records.
     * 
     * @return Returns the maxGroupSize
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * Set the maximum number of records that could have been retrieved. If the original search criteria
     * set the offset to 0 (specifying the first page of records) then setting the offset for
     * the next page of records to getOffset() + maxGroupSize would pick up the next page of records.
     * 
     * @param maxGroupSize The maximum group size to set
     */
    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    /**
     * Get the offset which was used as an input to the search
     * 
     * @return Returns the offset
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * Set the offset
     * 
     * @param offset The offset to set
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * Get the total number of records in the set.
     * @return Returns the totalSetSize
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * Set the total number of records in the set.
     * 
     * @param totalSetSize The totalSetSize to set
     */
    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    /**
     * Get the coupons retrieved on this page.
     * @return J_AdminCoupon[] coupons
     */
    public J_AdminCoupon[] getCoupons()
    {
        return coupons;
    }

    /**
     * Set the coupons retrieved on this page.
     * @param coupons The coupons to set
     */
    public void setCoupons(J_AdminCoupon[] coupons)
    {
        this.coupons = coupons;
    }

    /**
     * @return Returns the couponSearch
     */
    public J_AdminCouponSearch getCouponSearch()
    {
        return couponSearch;
    }

    /**
     * @param couponSearch The couponSearch to set
     */
    public void setCouponSearch(J_AdminCouponSearch couponSearch)
    {
        this.couponSearch = couponSearch;
    }
}
