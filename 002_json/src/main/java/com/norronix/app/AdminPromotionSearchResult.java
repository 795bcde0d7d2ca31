/*
 * Packages one page of promotion search output: the promotions found, the page offset and maximum
 * group size, the total match count and the AdminPromotionSearch that was run. Each is set and
 * read on its own, with no consistency checks.
 */
package com.norronix.app;

/**
 * Contains results from Promotion search.
 */
public class AdminPromotionSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminPromotionSearch promSearch;

    /**
     * The getter returns this array itself; its length is not tied to maxGroupSize or totalSetSize
     * by anything here.
     */
    private AdminPromotion[] promotions;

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

    public AdminPromotionSearch getPromSearch()
    {
        return promSearch;
    }

    public void setPromSearch(AdminPromotionSearch promSearch)
    {
        this.promSearch = promSearch;
    }

    public AdminPromotion[] getPromotions()
    {
        return promotions;
    }

    public void setPromotions(AdminPromotion[] promotions)
    {
        this.promotions = promotions;
    }
}
