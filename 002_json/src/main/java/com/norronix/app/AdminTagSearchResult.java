/*
 * Carries a set of AdminTag objects with the AdminSearch that found them and three int counters;
 * every property is a plain field with a getter and setter, and nothing is checked.
 */
package com.norronix.app;

/**
 * One page of tags with the search that was used.
 */
public class AdminTagSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminSearch search;

    /**
     * The setter keeps the given array itself, so later changes to that array show through
     * getTags.
     */
    private AdminTag[] tags;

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

    public AdminSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminSearch search)
    {
        this.search = search;
    }

    public AdminTag[] getTags()
    {
        return tags;
    }

    public void setTags(AdminTag[] tags)
    {
        this.tags = tags;
    }
}
