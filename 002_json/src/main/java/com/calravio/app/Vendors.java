/*
 * Pairs an array of vendors with a total count, both stored as given by callers.
 */
package com.calravio.app;

/**
 * A page of vendors and the total number found.
 */
public class Vendors
{
    private Vendor[] vendorArray;

    /**
     * Not derived from the array length; it can be larger when the array holds only part of the
     * vendors found.
     */
    private int totalNumVendors;

    public Vendor[] getVendorArray()
    {
        return vendorArray;
    }

    public void setVendorArray(Vendor[] vendorArray)
    {
        this.vendorArray = vendorArray;
    }

    public int getTotalNumVendors()
    {
        return totalNumVendors;
    }

    public void setTotalNumVendors(int totalNumVendors)
    {
        this.totalNumVendors = totalNumVendors;
    }
}
