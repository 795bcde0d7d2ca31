/*
 * Wraps the one e-mail address string of an isCustomerSubscribedToNewsletter request; it is null
 * until set and the setter does no format check.
 */
package com.calravio.json.req;

/**
 * Request for the isCustomerSubscribedToNewsletter call.
 */
public class KKJSON_Req_isCustomerSubscribedToNewsletter extends KKJSON_Request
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
