/*
 * Wraps the one e-mail address string of an isEmailValid request; null until set, stored exactly
 * as passed.
 */
package com.calravio.json.req;

/**
 * Request for the isEmailValid call.
 */
public class KKJSON_Req_isEmailValid extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }
}
