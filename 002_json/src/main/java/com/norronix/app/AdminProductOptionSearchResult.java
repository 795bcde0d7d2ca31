/*
 * Wraps one set of product option search results: the options array, the search that produced it,
 * and three counts. Every field is set only through its setter. Nothing checks that offset,
 * maxGroupSize, totalSetSize and the array length agree, so a caller must keep them consistent.
 */
package com.norronix.app;

/**
 * Contains results from Product Option search.
 */
public class AdminProductOptionSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Keeps the caller's search object by reference, so changes made to it later show here too.
     */
    private AdminProductOptionSearch search;

    /**
     * Null until set; a fresh result has no array, and that is not the same as an empty one.
     */
    private AdminProductOption[] productOptions;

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

    public AdminProductOptionSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminProductOptionSearch search)
    {
        this.search = search;
    }

    public AdminProductOption[] getProductOptions()
    {
        return productOptions;
    }

    public void setProductOptions(AdminProductOption[] productOptions)
    {
        this.productOptions = productOptions;
    }
}
