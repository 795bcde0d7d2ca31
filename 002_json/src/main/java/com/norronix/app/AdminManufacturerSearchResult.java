/*
 * Pairs the manufacturer array with the AdminManufacturerSearch that selected it and the offset,
 * group size and total set counters.
 */
package com.norronix.app;

/**
 * One page of manufacturers with its search and paging counters, all set from outside.
 */
public class AdminManufacturerSearchResult
{
    /**
     * Defaults to 0 until set.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Held by reference; later changes to that search object show through getSearch.
     */
    private AdminManufacturerSearch search;

    private AdminManufacturer[] manufacturers;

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

    public AdminManufacturerSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminManufacturerSearch search)
    {
        this.search = search;
    }

    /**
     * Returns the stored array, not a copy, so edits to its elements or slots change this result;
     * null until set.
     */
    public AdminManufacturer[] getManufacturers()
    {
        return manufacturers;
    }

    public void setManufacturers(AdminManufacturer[] manufacturers)
    {
        this.manufacturers = manufacturers;
    }
}
