/*
 * Holds an array of AdminCoupon, the AdminCouponSearch it is paired with, and the ints
 * maxGroupSize, offset and totalSetSize. Unlike some sibling result classes, the search field here
 * is named couponSearch, so its accessors are getCouponSearch and setCouponSearch.
 */
package com.norronix.app;

/**
 * An admin class containing the results of a search for coupons.
 */
public class AdminCouponSearchResult
{
    private int maxGroupSize;

    private int offset;

    private int totalSetSize;

    private AdminCoupon[] coupons;

    private AdminCouponSearch couponSearch;

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    public AdminCoupon[] getCoupons()
    {
        // Returns the stored array reference, not a copy.
        return coupons;
    }

    public void setCoupons(AdminCoupon[] coupons)
    {
        this.coupons = coupons;
    }

    public AdminCouponSearch getCouponSearch()
    {
        return couponSearch;
    }

    public void setCouponSearch(AdminCouponSearch couponSearch)
    {
        this.couponSearch = couponSearch;
    }
}
