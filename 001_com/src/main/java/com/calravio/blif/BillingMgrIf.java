/*
 * Declares the subscription side of billing: inserting and updating a subscription within a
 * session, reading a payment schedule by id, and listing or searching the session customer's
 * subscriptions. The search form takes a DataDescriptorIf alongside the search criteria and
 * returns a Subscriptions object rather than an array.
 */
package com.calravio.blif;

import com.calravio.app.PaymentSchedule;
import com.calravio.app.Subscription;
import com.calravio.app.Subscriptions;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;

/**
 * The storefront engine's billing manager.
 */
public interface BillingMgrIf
{
    public int insertSubscription(String sessionId, SubscriptionIf subscription) throws Exception;

    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws Exception;

    /**
     * Unlike the other methods, this one takes no session id.
     */
    public PaymentSchedule getPaymentSchedule(int id) throws Exception;

    public Subscription[] getSubscriptionsPerCustomer(String sessionId) throws Exception;

    public Subscriptions searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDesc, SubscriptionSearchIf subscriptionSearch) throws Exception;
}
