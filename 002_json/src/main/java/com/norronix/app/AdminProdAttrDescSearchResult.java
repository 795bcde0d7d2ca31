/*
 * Holds one page of product attribute descriptors together with the search object and three
 * counts: offset, maximum group size and total set size. These are independent properties; no
 * setter keeps the array length in line with the counts.
 */
package com.norronix.app;

/**
 * Object that holds the results of a product attribute description search
 */
public class AdminProdAttrDescSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminProdAttrDescSearch search;

    private AdminProdAttrDesc[] prodAttrDescs;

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

    public AdminProdAttrDescSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminProdAttrDescSearch search)
    {
        this.search = search;
    }

    /**
     * Returns the stored array itself, not a copy, so edits by the caller reach this result.
     */
    public AdminProdAttrDesc[] getProdAttrDescs()
    {
        return prodAttrDescs;
    }

    public void setProdAttrDescs(AdminProdAttrDesc[] prodAttrDescs)
    {
        this.prodAttrDescs = prodAttrDescs;
    }
}
