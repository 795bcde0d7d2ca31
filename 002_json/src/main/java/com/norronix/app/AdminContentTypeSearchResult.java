/*
 * Carries an array of AdminContentType, the AdminContentTypeSearch it is paired with, and three
 * ints named offset, maxGroupSize and totalSetSize. Every member is a plain field with a getter
 * and setter. Nothing checks that the array length agrees with maxGroupSize or totalSetSize, or
 * that offset lies inside the set.
 */
package com.norronix.app;

/**
 * An admin class containing the results of a ContentType search.
 */
public class AdminContentTypeSearchResult
{
    private AdminContentType[] contentTypes;

    private AdminContentTypeSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminContentType[] getContentTypes()
    {
        // Returns the stored array itself, not a copy, so changes a caller makes to its elements
        // show through this object.
        return contentTypes;
    }

    public void setContentTypes(AdminContentType[] contentTypes)
    {
        this.contentTypes = contentTypes;
    }

    public AdminContentTypeSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminContentTypeSearch search)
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
