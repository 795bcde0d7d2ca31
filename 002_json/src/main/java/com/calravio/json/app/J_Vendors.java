/*
 * Holds one page of vendor entries and a separate count of all matches; the getters and setters
 * pass values through unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of vendors and the total number found.
 */
public class J_Vendors implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Vendor[] vendorArray;

    /**
     * Not checked against the array, so 10 entries with a total of 250 is kept as given.
     */
    private int totalNumVendors;

    public J_Vendor[] getVendorArray()
    {
        return vendorArray;
    }

    public void setVendorArray(J_Vendor[] vendorArray)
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
