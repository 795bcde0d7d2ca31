/*
 * Holds a session id and a J_Subscription for an insertSubscription request. The subscription is
 * kept by reference, so changes the caller makes to it after setSubscription show through
 * getSubscription.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Subscription;

/**
 * Request for the insertSubscription call.
 */
public class KKJSON_Req_insertSubscription extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_Subscription subscription;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Subscription getSubscription()
    {
        return subscription;
    }

    public void setSubscription(J_Subscription subscription)
    {
        this.subscription = subscription;
    }
}
