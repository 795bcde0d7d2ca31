/*
 * Bundles one vendor search's criteria with the vendors it returned and three int counters,
 * offset, maxGroupSize and totalSetSize, all held in plain fields.
 */
package com.norronix.app;

/**
 * Vendors returned are in the array vendors, which are accessed by the get() and set() methods.
 */
public class AdminVendorSearchResult
{
    /**
     * Holds a reference to the search object, not a copy, so later changes made to that
     * AdminVendorSearch show through here.
     */
    private AdminVendorSearch vendorSearch;

    private AdminVendor[] vendors;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminVendorSearch getVendorSearch()
    {
        return vendorSearch;
    }

    public void setVendorSearch(AdminVendorSearch vendorSearch)
    {
        this.vendorSearch = vendorSearch;
    }

    /**
     * Returns the stored array itself. It is null until setVendors is called, and changes to its
     * elements change this result.
     */
    public AdminVendor[] getVendors()
    {
        return vendors;
    }

    public void setVendors(AdminVendor[] vendors)
    {
        this.vendors = vendors;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }
}
