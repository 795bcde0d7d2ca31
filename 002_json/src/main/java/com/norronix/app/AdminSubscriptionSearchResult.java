/*
 * Carries one result of a subscription search: the AdminSubscriptionSearch that was run, the
 * AdminSubscription array it found, and three int counters. Every member is a plain field with a
 * getter and setter, so the object holds whatever the caller sets and does no checking of its own.
 */
package com.norronix.app;

/**
 * Returned by the search for subscriptions.
 */
public class AdminSubscriptionSearchResult
{
    private AdminSubscriptionSearch search;

    /**
     * The setter keeps the caller's array itself, not a copy, so later changes to that array show
     * through getSubscriptions.
     */
    private AdminSubscription[] subscriptions;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminSubscriptionSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminSubscriptionSearch search)
    {
        this.search = search;
    }

    public AdminSubscription[] getSubscriptions()
    {
        return subscriptions;
    }

    public void setSubscriptions(AdminSubscription[] subscriptions)
    {
        this.subscriptions = subscriptions;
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
