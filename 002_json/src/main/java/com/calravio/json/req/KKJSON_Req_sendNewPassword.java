/*
 * Holds three strings, an email address, a mail subject and a country code, as bean properties
 * beside the inherited f, s and i strings; no session id is carried.
 */
package com.calravio.json.req;

/**
 * Request for the sendNewPassword call.
 */
public class KKJSON_Req_sendNewPassword extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    private String subject;

    /**
     * Stored as given; nothing here checks its format or length.
     */
    private String countryCode;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }
}
