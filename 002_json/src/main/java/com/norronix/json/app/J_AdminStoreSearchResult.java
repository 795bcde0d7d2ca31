package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returned by the search for stores method. This object is used
 * by the CalraVio administration system.
 */
public class J_AdminStoreSearchResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The search stays null until setSearch is called. It is held by reference, so later edits to
     * that search object show up here.
     */
    private J_AdminStoreSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * The stores array is null until setStores is called.
     */
    private J_AdminStore[] stores;

    /**
     * @return the offset
     */
    public int getOffset()
    {
        // offset, maxGroupSize and totalSetSize all start at 0. For example, an offset of 20 with
        // a maxGroupSize of 10 describes a set of at most 10 stores, starting at position 20.
        return offset;
    }

    /**
     * @param offset the offset to set
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * @return the maxGroupSize
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * @param maxGroupSize the maxGroupSize to set
     */
    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    /**
     * @return the totalSetSize
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * @param totalSetSize the totalSetSize to set
     */
    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    /**
     * @param search the search to set
     */
    public void setSearch(J_AdminStoreSearch search)
    {
        this.search = search;
    }

    /**
     * @return the search
     */
    public J_AdminStoreSearch getSearch()
    {
        return search;
    }

    /**
     * @return A list of admin stores
     */
    public J_AdminStore[] getStores()
    {
        return stores;
    }

    public void setStores(J_AdminStore[] stores)
    {
        this.stores = stores;
    }
}
