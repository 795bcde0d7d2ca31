/*
 * Holds the externalLogin result as a J_ExternalLoginResult in r; setR keeps the given reference
 * without copying it, and getR returns that object, or null before any set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ExternalLoginResult;

/**
 * Response to the externalLogin call.
 */
public class KKJSON_Resp_externalLogin extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_ExternalLoginResult r;

    public J_ExternalLoginResult getR()
    {
        return r;
    }

    public void setR(J_ExternalLoginResult r)
    {
        this.r = r;
    }
}
