/*
 * Pairs one page of geo zones with its AdminGeoZoneSearch and its offset, maxGroupSize and
 * totalSetSize counters. All five are set separately, so callers must keep the array and the
 * counters consistent themselves.
 */
package com.norronix.app;

/**
 * One page of geo zones with its search and paging counters.
 */
public class AdminGeoZoneSearchResult
{
    private AdminGeoZoneSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Returned as the same array reference, and a null here is passed back unchanged.
     */
    private AdminGeoZone[] geoZones;

    public AdminGeoZoneSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminGeoZoneSearch search)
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

    public AdminGeoZone[] getGeoZones()
    {
        return geoZones;
    }

    public void setGeoZones(AdminGeoZone[] geoZones)
    {
        this.geoZones = geoZones;
    }
}
