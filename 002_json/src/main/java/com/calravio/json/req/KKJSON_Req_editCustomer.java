/*
 * Pairs a session id with a J_Customer named cust for the editCustomer call.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Customer;

/**
 * Request for the editCustomer call.
 */
public class KKJSON_Req_editCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Stored by reference, not copied, so later edits to the passed object also change this
     * request.
     */
    private J_Customer cust;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Customer getCust()
    {
        return cust;
    }

    public void setCust(J_Customer cust)
    {
        this.cust = cust;
    }
}
