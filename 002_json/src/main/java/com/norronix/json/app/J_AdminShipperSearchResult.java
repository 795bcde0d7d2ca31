package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returned by the search for shippers method. This object is used
 * by the CalraVio administration system.
 */
public class J_AdminShipperSearchResult implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * The shipper array is null until setShippers is called, so callers must handle null as well
     * as an empty array.
     */
    private J_AdminShipper[] shippers;

    private J_AdminShipperSearch shipperSearch;

    /**
     * offset, maxGroupSize and totalSetSize all start at 0, and nothing here checks how they
     * relate. For example, a set taken at offset 40 out of a totalSetSize of 45 can hold at most 5
     * shippers.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * @return The shippers found that fit the given search criteria.
     */
    public J_AdminShipper[] getShippers() {
        return shippers;
    }

    public void setShippers(J_AdminShipper[] shippers) {
        this.shippers = shippers;
    }

    /**
     * @return The search used to generate this result
     */
    public J_AdminShipperSearch getShipperSearch() {
        return shipperSearch;
    }

    /**
     * @param shipperSearch The search used to generate this result
     */
    public void setShipperSearch(J_AdminShipperSearch shipperSearch) {
        this.shipperSearch = shipperSearch;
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
}
