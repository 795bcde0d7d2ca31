/*
 * Bundles the outcome of a shipper search: the array of shippers, the AdminShipperSearch criteria
 * object, and three ints for offset, maximum group size and total set size. The class only stores
 * what it is given. No setter checks that the array length, the offset and the sizes agree, so
 * whoever fills the object must keep them consistent.
 */
package com.norronix.app;

/**
 * Returned by the search for shippers method.
 */
public class AdminShipperSearchResult
{
    private AdminShipper[] shippers;

    private AdminShipperSearch shipperSearch;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminShipper[] getShippers()
    {
        return shippers;
    }

    public void setShippers(AdminShipper[] shippers)
    {
        this.shippers = shippers;
    }

    public AdminShipperSearch getShipperSearch()
    {
        return shipperSearch;
    }

    public void setShipperSearch(AdminShipperSearch shipperSearch)
    {
        this.shipperSearch = shipperSearch;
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
