/*
 * Holds an array of AdminCustomerGroup, the AdminCustomerGroupSearch it is paired with, and the
 * ints offset, maxGroupSize and totalSetSize, each a plain field with a getter and setter.
 */
package com.norronix.app;

/**
 * An admin class containing the results of a search for customer groups.
 */
public class AdminCustomerGroupSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * The search is kept alongside the array so that a caller reading the result also has the
     * criteria it is paired with.
     */
    private AdminCustomerGroupSearch search;

    private AdminCustomerGroup[] customerGroups;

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

    public AdminCustomerGroupSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminCustomerGroupSearch search)
    {
        this.search = search;
    }

    public AdminCustomerGroup[] getCustomerGroups()
    {
        // Returns the stored array reference directly, not a copy.
        return customerGroups;
    }

    public void setCustomerGroups(AdminCustomerGroup[] customerGroups)
    {
        this.customerGroups = customerGroups;
    }
}
