/*
 * Carries a set of tag groups, the AdminSearch used to find them and three int counters, each as
 * an independent field with a getter and setter.
 */
package com.norronix.app;

/**
 * One page of tag groups.
 */
public class AdminTagGroupSearchResult
{
    /**
     * The counters are not linked to each other or to the array; setting offset to 20, for
     * example, leaves the other two counters and the array unchanged.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminTagGroup[] tagGroups;

    private AdminSearch search;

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

    public AdminTagGroup[] getTagGroups()
    {
        return tagGroups;
    }

    public void setTagGroups(AdminTagGroup[] tagGroups)
    {
        this.tagGroups = tagGroups;
    }

    public AdminSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminSearch search)
    {
        this.search = search;
    }
}
