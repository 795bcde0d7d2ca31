/*
 * Holds one J_KKCookie result in r; setR stores the reference as passed and getR returns null if
 * nothing was set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_KKCookie;

/**
 * Response to the getCookie call.
 */
public class KKJSON_Resp_getCookie extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_KKCookie r;

    public J_KKCookie getR()
    {
        return r;
    }

    public void setR(J_KKCookie r)
    {
        this.r = r;
    }
}
