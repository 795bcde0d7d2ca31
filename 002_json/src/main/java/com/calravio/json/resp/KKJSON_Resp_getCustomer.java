/*
 * Wraps a single J_Customer result in r; setR keeps the given reference and getR returns it, or
 * null if unset.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Customer;

/**
 * Response to the getCustomer call.
 */
public class KKJSON_Resp_getCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Customer r;

    public J_Customer getR()
    {
        return r;
    }

    public void setR(J_Customer r)
    {
        this.r = r;
    }
}
