/*
 * Holds a J_Subscription array in field r without copying, so changes to that array after setR
 * appear through getR too.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Subscription;

/**
 * Response to the getSubscriptionsPerCustomer call.
 */
public class KKJSON_Resp_getSubscriptionsPerCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Subscription[] r;

    public J_Subscription[] getR()
    {
        return r;
    }

    public void setR(J_Subscription[] r)
    {
        this.r = r;
    }
}
