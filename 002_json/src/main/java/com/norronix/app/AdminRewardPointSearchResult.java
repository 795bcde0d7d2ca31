/*
 * Wraps one page of reward point search output: the matched points, the offset, the maximum group
 * size, the total match count and the AdminRewardPointSearch that produced them. Each is an
 * independent field.
 */
package com.norronix.app;

/**
 * Contains results from Reward Point search.
 */
public class AdminRewardPointSearchResult
{
    /**
     * The getter returns this same array, not a copy; its length is not tied to maxGroupSize or
     * totalSetSize.
     */
    private AdminRewardPoint[] rewardPoints;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Held by reference, so later changes to that search object show through getSearch.
     */
    private AdminRewardPointSearch search;

    public AdminRewardPoint[] getRewardPoints()
    {
        return rewardPoints;
    }

    public void setRewardPoints(AdminRewardPoint[] rewardPoints)
    {
        this.rewardPoints = rewardPoints;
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

    public AdminRewardPointSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminRewardPointSearch search)
    {
        this.search = search;
    }
}
