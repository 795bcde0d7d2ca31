package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returned by the search for subscriptions. This object is used
 * by the CalraVio administration system.
 */
public class J_AdminSubscriptionSearchResult implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    private J_AdminSubscriptionSearch search;

    /**
     * The subscription array is null until setSubscriptions is called.
     */
    private J_AdminSubscription[] subscriptions;

    /**
     * offset, maxGroupSize and totalSetSize all start at 0, and nothing here checks how they
     * relate. For example, a set taken at offset 40 out of a totalSetSize of 45 can hold at most 5
     * subscriptions.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;
    
    /**
     * @return The search object
     */
    public J_AdminSubscriptionSearch getSearch()
    {
        return search;
    }

    /**
     * @param search The search object
     */
    public void setSearch(J_AdminSubscriptionSearch search)
    {
        this.search = search;
    }

    /**
     * @return The subscriptions found that fit the given search criteria.
     */
    public J_AdminSubscription[] getSubscriptions()
    {
        // This returns the stored array itself, so changing its elements changes this result.
        return subscriptions;
    }

    /**
     * @param subscriptions An array of subscriptions
     */
    public void setSubscriptions(J_AdminSubscription[] subscriptions)
    {
        this.subscriptions = subscriptions;
    }

    /**
     * @return The offset of this set of subscriptions
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * @param offset The offset of this set of subscriptions
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * @return The maximum group size
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * @param maxGroupSize The maximum group size
     */
    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    /**
     * @return The total number of subscriptions available from which this set was extracted
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * @param totalSetSize The total number of subscriptions available
     */
    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }
}
