/*
 * Bundles a store search outcome: the array of stores, the AdminStoreSearch that was used, and
 * ints for offset, maximum group size and total set size. It only stores values, and nothing
 * checks that the array length agrees with the ints. The ints start at 0 and the references at
 * null.
 */
package com.norronix.app;

/**
 * Returned by the search for stores method.
 */
public class AdminStoreSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminStoreSearch search;

    private AdminStore[] stores;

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

    public AdminStoreSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminStoreSearch search)
    {
        this.search = search;
    }

    public AdminStore[] getStores()
    {
        return stores;
    }

    public void setStores(AdminStore[] stores)
    {
        this.stores = stores;
    }
}
