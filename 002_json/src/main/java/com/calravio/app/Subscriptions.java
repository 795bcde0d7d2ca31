/*
 * Pairs one array of subscriptions with a total count, both stored as given by callers.
 */
package com.calravio.app;

/**
 * A page of subscriptions and the total number found.
 */
public class Subscriptions
{
    private Subscription[] subscriptionArray;

    /**
     * Set independently of the array, so it can exceed the array length, as when the array holds a
     * page of 10 out of 250 found.
     */
    private int totalNumSubscriptions;

    public Subscription[] getSubscriptionArray()
    {
        return subscriptionArray;
    }

    public void setSubscriptionArray(Subscription[] subscriptionArray)
    {
        this.subscriptionArray = subscriptionArray;
    }

    public int getTotalNumSubscriptions()
    {
        return totalNumSubscriptions;
    }

    public void setTotalNumSubscriptions(int totalNumSubscriptions)
    {
        this.totalNumSubscriptions = totalNumSubscriptions;
    }
}
