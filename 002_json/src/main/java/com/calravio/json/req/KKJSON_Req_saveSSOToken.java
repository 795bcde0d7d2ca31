/*
 * Wraps one J_SSOToken object as a bean property, with no session id, beside the f, s and i
 * strings inherited from KKJSON_Request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_SSOToken;

/**
 * Request for the saveSSOToken call.
 */
public class KKJSON_Req_saveSSOToken extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_SSOToken token;

    public J_SSOToken getToken()
    {
        return token;
    }

    public void setToken(J_SSOToken token)
    {
        this.token = token;
    }
}
