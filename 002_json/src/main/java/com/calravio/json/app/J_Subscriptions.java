/*
 * Pairs an array of J_Subscription objects with a separate total count in a serializable bean.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of subscriptions and the total number found.
 */
public class J_Subscriptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Subscription[] subscriptionArray;

    /**
     * Not derived from the array: a page of 20 entries may come with a total of 200, and setting
     * either leaves the other unchanged.
     */
    private int totalNumSubscriptions;

    public J_Subscription[] getSubscriptionArray()
    {
        return subscriptionArray;
    }

    public void setSubscriptionArray(J_Subscription[] subscriptionArray)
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
