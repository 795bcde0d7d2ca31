/*
 * Keeps a J_Subscriptions result in r, assigned by setR and read by getR as the same object, and
 * null until setR first runs.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Subscriptions;

/**
 * Response to the searchForSubscriptionsPerCustomer call.
 */
public class KKJSON_Resp_searchForSubscriptionsPerCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Subscriptions r;

    public J_Subscriptions getR()
    {
        return r;
    }

    public void setR(J_Subscriptions r)
    {
        this.r = r;
    }
}
