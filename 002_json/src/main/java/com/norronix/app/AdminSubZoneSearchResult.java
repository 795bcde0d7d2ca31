/*
 * Bundles a sub-zone search outcome: the AdminSubZoneSearch used, the array of sub zones, and ints
 * for offset, maximum group size and total set size. Setters store values as given, and getters
 * return the same references, including the array itself. Nothing checks the array length against
 * the ints.
 */
package com.norronix.app;

/**
 * Returned by the search for sub zones method.
 */
public class AdminSubZoneSearchResult
{
    private AdminSubZoneSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminSubZone[] subZones;

    public AdminSubZoneSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminSubZoneSearch search)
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

    public AdminSubZone[] getSubZones()
    {
        return subZones;
    }

    public void setSubZones(AdminSubZone[] subZones)
    {
        this.subZones = subZones;
    }
}
