/*
 * Carries one page of address-format search results: the matching formats, the search that
 * produced them, and the paging numbers offset, maxGroupSize and totalSetSize. Each is set through
 * its own plain accessor.
 */
package com.norronix.app;

/**
 * Returns the result a address format search
 */
public class AdminAddressFormatSearchResult
{
    /**
     * The getter and setter pass this array by reference with no copy, so a caller who edits the
     * returned array edits this result.
     */
    private AdminAddressFormat[] addressFormats;

    private AdminAddressFormatSearch search;

    private int offset;

    private int maxGroupSize;

    /**
     * Nothing checks this against the array's length, so the two are kept in step only by whoever
     * sets them.
     */
    private int totalSetSize;

    public AdminAddressFormat[] getAddressFormats()
    {
        return addressFormats;
    }

    public void setAddressFormats(AdminAddressFormat[] addressFormats)
    {
        this.addressFormats = addressFormats;
    }

    public AdminAddressFormatSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminAddressFormatSearch search)
    {
        this.search = search;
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
