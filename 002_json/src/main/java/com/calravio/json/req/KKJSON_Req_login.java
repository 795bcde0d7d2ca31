/*
 * Holds the e-mail address and password strings of a login request; both are null until set, and
 * the setters store them as given without checks.
 */
package com.calravio.json.req;

/**
 * Request for the login call.
 */
public class KKJSON_Req_login extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    private String password;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
