/*
 * Carries a subscription search: a session id, a J_DataDescriptor and a J_SubscriptionSearch kept
 * as bean properties, plus the f, s and i strings from KKJSON_Request. Unlike the order and
 * product search requests it has no language id property.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_SubscriptionSearch;

/**
 * Request for the searchForSubscriptionsPerCustomer call.
 */
public class KKJSON_Req_searchForSubscriptionsPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    /**
     * Null until setSubscriptionSearch is called; the getter hands back the stored object itself.
     */
    private J_SubscriptionSearch subscriptionSearch;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public J_SubscriptionSearch getSubscriptionSearch()
    {
        return subscriptionSearch;
    }

    public void setSubscriptionSearch(J_SubscriptionSearch subscriptionSearch)
    {
        this.subscriptionSearch = subscriptionSearch;
    }
}
