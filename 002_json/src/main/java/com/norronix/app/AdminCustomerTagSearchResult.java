/*
 * Returns one page of a customer tag search as plain bean properties: the matching
 * AdminCustomerTag array, the AdminCustomerTagSearch that requested it, and the offset,
 * maxGroupSize and totalSetSize numbers.
 */
package com.norronix.app;

/**
 * Holds parameters and results from the paged search method for customer tags.
 */
public class AdminCustomerTagSearchResult
{
    /**
     * The three paging ints start at 0 and are not checked against each other or against the
     * length of customerTags.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminCustomerTagSearch search;

    private AdminCustomerTag[] customerTags;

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

    public AdminCustomerTagSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminCustomerTagSearch search)
    {
        this.search = search;
    }

    public AdminCustomerTag[] getCustomerTags()
    {
        return customerTags;
    }

    /**
     * Keeps the array reference it is given, so later writes to that array show in this result.
     */
    public void setCustomerTags(AdminCustomerTag[] customerTags)
    {
        this.customerTags = customerTags;
    }
}
