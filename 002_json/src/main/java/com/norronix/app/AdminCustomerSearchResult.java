/*
 * Carries one page of customer search results back to the caller, together with the search that
 * produced it and three paging numbers, offset, maxGroupSize and totalSetSize. All of these are
 * plain bean properties that no method links or checks against each other.
 */
package com.norronix.app;

/**
 * Holds a list of customers returned from the search method with some ordering and paging information.
 */
public class AdminCustomerSearchResult
{
    private AdminCustomer[] customers;

    /**
     * Stores whatever reference is passed to setCustSearch, so it is the same object the setter
     * received.
     */
    private AdminCustomerSearch custSearch;

    /**
     * Nothing here ties offset or maxGroupSize to the length of customers; each int field left
     * unset reads 0.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminCustomer[] getCustomers()
    {
        return customers;
    }

    public void setCustomers(AdminCustomer[] customers)
    {
        this.customers = customers;
    }

    public AdminCustomerSearch getCustSearch()
    {
        return custSearch;
    }

    public void setCustSearch(AdminCustomerSearch custSearch)
    {
        this.custSearch = custSearch;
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
