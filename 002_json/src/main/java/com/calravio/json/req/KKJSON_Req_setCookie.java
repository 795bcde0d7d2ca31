/*
 * Wraps one J_KKCookie object as a bean property beside the inherited KKJSON_Request strings, with
 * no session id.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_KKCookie;

/**
 * Request for the setCookie call.
 */
public class KKJSON_Req_setCookie extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_KKCookie cookie;

    public J_KKCookie getCookie()
    {
        return cookie;
    }

    public void setCookie(J_KKCookie cookie)
    {
        this.cookie = cookie;
    }
}
