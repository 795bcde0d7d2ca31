/*
 * Carries one J_Currency result in r; setR stores the reference as given and getR returns null
 * when nothing was set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Currency;

/**
 * Response to the getCurrency call.
 */
public class KKJSON_Resp_getCurrency extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Currency r;

    public J_Currency getR()
    {
        return r;
    }

    public void setR(J_Currency r)
    {
        this.r = r;
    }
}
