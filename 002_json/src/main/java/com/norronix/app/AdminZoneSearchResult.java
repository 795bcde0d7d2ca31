/*
 * Bundles the zones found, the AdminZoneSearch that produced them and three int counters, all held
 * in plain fields with no checks between them.
 */
package com.norronix.app;

/**
 * Zones returned are in the array zones, which are accessed by the get() and set() methods.
 */
public class AdminZoneSearchResult
{
    /**
     * The getter returns this array itself, not a copy, and it is null until setZones is called.
     */
    private AdminZone[] zones;

    /**
     * Named search here, where the vendor result calls the same kind of field vendorSearch.
     */
    private AdminZoneSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminZone[] getZones()
    {
        return zones;
    }

    public void setZones(AdminZone[] zones)
    {
        this.zones = zones;
    }

    public AdminZoneSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminZoneSearch search)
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
