/*
 * Holds one page of content results together with a ContentSearchIf and the paging figures offset,
 * maxGroupSize and totalSetSize. All five values are set independently, so nothing here ties
 * contents.length to maxGroupSize or totalSetSize.
 */
package com.calravio.app;

import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;

/**
 * A page of content and the total number of items found.
 */
public class ContentSearchResult implements ContentSearchResultIf
{
    /**
     * Typed as the interface, so any ContentIf implementation can be stored. The getter returns
     * the stored array, not a copy.
     */
    private ContentIf[] contents;

    private ContentSearchIf search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public ContentIf[] getContents()
    {
        return contents;
    }

    public void setContents(ContentIf[] contents)
    {
        this.contents = contents;
    }

    public ContentSearchIf getSearch()
    {
        return search;
    }

    public void setSearch(ContentSearchIf search)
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
