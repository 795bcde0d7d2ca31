/*
 * Returns a page of order status names together with the search object and three paging counts:
 * offset, maximum group size and total set size. All five values are plain properties with no
 * checks, so nothing ties the array length to the counts.
 */
package com.norronix.app;

/**
 * The list of order status names returned in a search result.
 */
public class AdminOrderStatusNameSearchResult
{
    private AdminOrderStatusName[] orderStatusNames;

    private AdminOrderStatusNameSearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Returns the stored array itself, not a copy, so a caller's edits reach this object.
     */
    public AdminOrderStatusName[] getOrderStatusNames()
    {
        return orderStatusNames;
    }

    public void setOrderStatusNames(AdminOrderStatusName[] orderStatusNames)
    {
        this.orderStatusNames = orderStatusNames;
    }

    public AdminOrderStatusNameSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminOrderStatusNameSearch search)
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
