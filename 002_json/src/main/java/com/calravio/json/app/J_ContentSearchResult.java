/*
 * Carries one page of content, the search criteria object it belongs to and three paging ints. The
 * three ints are set independently, so nothing here checks that contents holds no more than
 * maxGroupSize items or that offset stays below totalSetSize.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of content and the total number of items found.
 */
public class J_ContentSearchResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The array is returned as stored, not copied, so changes to it show up in this result.
     */
    private J_Content[] contents;

    private J_ContentSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public J_Content[] getContents()
    {
        return contents;
    }

    public void setContents(J_Content[] contents)
    {
        this.contents = contents;
    }

    public J_ContentSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_ContentSearch search)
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
