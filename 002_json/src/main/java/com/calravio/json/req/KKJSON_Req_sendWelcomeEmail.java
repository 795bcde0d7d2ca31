/*
 * Holds an int customer id, a mail subject and a country code as bean properties beside the f, s
 * and i strings inherited from KKJSON_Request; there is no session id.
 */
package com.calravio.json.req;

/**
 * Request for the sendWelcomeEmail call.
 */
public class KKJSON_Req_sendWelcomeEmail extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * An unset customer id reads as 0.
     */
    private int customerId;

    private String mailSubject;

    private String countryCode;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getMailSubject()
    {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject)
    {
        this.mailSubject = mailSubject;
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
