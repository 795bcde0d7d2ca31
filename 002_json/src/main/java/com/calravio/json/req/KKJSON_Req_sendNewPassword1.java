/*
 * Pairs an email address string with a J_EmailOptions object, in place of the separate subject and
 * country code strings of KKJSON_Req_sendNewPassword; both are plain bean properties.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_EmailOptions;

/**
 * Request for the sendNewPassword1 call.
 */
public class KKJSON_Req_sendNewPassword1 extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    private J_EmailOptions options;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public J_EmailOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_EmailOptions options)
    {
        this.options = options;
    }
}
