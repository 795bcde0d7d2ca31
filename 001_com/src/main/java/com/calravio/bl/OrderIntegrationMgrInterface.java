package com.calravio.bl;

import com.calravio.appif.SubscriptionIf;

/**
 * Hooks that a deployment may give the engine, called around the writes of subscriptions. A before hook may
 * return a replacement for the object to be written, or null to keep it.
 */
public interface OrderIntegrationMgrInterface
{
    public SubscriptionIf beforeInsertSubscription(SubscriptionIf subscription) throws Exception;

    public void afterInsertSubscription(SubscriptionIf subscription) throws Exception;

    public SubscriptionIf beforeUpdateSubscription(SubscriptionIf subscription) throws Exception;

    public void afterUpdateSubscription(SubscriptionIf subscription) throws Exception;
}
