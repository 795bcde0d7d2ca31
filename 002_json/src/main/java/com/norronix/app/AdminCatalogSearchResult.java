/*
 * Carries the outcome of a catalog search: the search object, the array of matching catalogs, and
 * the offset, group size and total set size that go with them.
 */
package com.norronix.app;

/**
 * This object holds the result set from performing a search for catalog definitions.
 */
public class AdminCatalogSearchResult
{
    private AdminCatalogSearch catalogSearch;

    /**
     * The getter and setter pass this array by reference, so changes a caller makes to it show in
     * this result. Nothing here checks its length against maxGroupSize or totalSetSize.
     */
    private AdminCatalog[] catalogs;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminCatalogSearch getCatalogSearch()
    {
        return catalogSearch;
    }

    public void setCatalogSearch(AdminCatalogSearch catalogSearch)
    {
        this.catalogSearch = catalogSearch;
    }

    public AdminCatalog[] getCatalogs()
    {
        return catalogs;
    }

    public void setCatalogs(AdminCatalog[] catalogs)
    {
        this.catalogs = catalogs;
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
