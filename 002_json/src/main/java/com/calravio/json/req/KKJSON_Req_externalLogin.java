/*
 * Wraps one J_ExternalLoginInput, loginInfo, for the externalLogin call; there is no session id
 * field, and the object is stored by reference.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_ExternalLoginInput;

/**
 * Request for the externalLogin call.
 */
public class KKJSON_Req_externalLogin extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_ExternalLoginInput loginInfo;

    public J_ExternalLoginInput getLoginInfo()
    {
        return loginInfo;
    }

    public void setLoginInfo(J_ExternalLoginInput loginInfo)
    {
        this.loginInfo = loginInfo;
    }
}
