/*
 * Keeps a J_SSOToken in field r, set by setR and returned by getR as the same object, null until
 * set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_SSOToken;

/**
 * Response to the getSSOToken call.
 */
public class KKJSON_Resp_getSSOToken extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_SSOToken r;

    public J_SSOToken getR()
    {
        return r;
    }

    public void setR(J_SSOToken r)
    {
        this.r = r;
    }
}
