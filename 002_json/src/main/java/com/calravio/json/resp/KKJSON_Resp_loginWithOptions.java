/*
 * Carries a J_LoginResult in field r; getR returns the same object setR last stored, or null if
 * none was.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_LoginResult;

/**
 * Response to the loginWithOptions call.
 */
public class KKJSON_Resp_loginWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_LoginResult r;

    public J_LoginResult getR()
    {
        return r;
    }

    public void setR(J_LoginResult r)
    {
        this.r = r;
    }
}
