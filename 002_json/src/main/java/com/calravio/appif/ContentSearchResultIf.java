package com.calravio.appif;

/**
 * A page of content and the total number of items found.
 */
public interface ContentSearchResultIf
{
    public void setContents(ContentIf[] contents);
    public void setSearch(ContentSearchIf search);
    public void setOffset(int offset);
    public void setMaxGroupSize(int maxGroupSize);
    public int getTotalSetSize();
    public void setTotalSetSize(int totalSetSize);
}
