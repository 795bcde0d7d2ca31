package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returned by the search for sub zones method. This object is used
 * by the CalraVio administration system.
 */
public class J_AdminSubZoneSearchResult implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The search is held by reference and is null until setSearch is called.
     */
    private J_AdminSubZoneSearch search;

    /**
     * offset, maxGroupSize and totalSetSize start at 0, and nothing here checks how they relate.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * The sub zone array stays null until setSubZones is called.
     */
    private J_AdminSubZone[] subZones;

    /**
     * @return The search used to generate this result
     */
    public J_AdminSubZoneSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminSubZoneSearch search) {
        this.search = search;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getMaxGroupSize() {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize) {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize() {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize) {
        this.totalSetSize = totalSetSize;
    }

    /**
     * @return The sub zones found that fit the given search criteria.
     */
    public J_AdminSubZone[] getSubZones() {
        return subZones;
    }

    public void setSubZones(J_AdminSubZone[] subZones) {
        this.subZones = subZones;
    }
}
