/*
 * Carries a session id and one address for the addAddressToCustomer call, as a bean extending
 * KKJSON_Request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Address;

/**
 * Request for the addAddressToCustomer call.
 */
public class KKJSON_Req_addAddressToCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Stored by reference without a copy; null until setAddr runs.
     */
    private J_Address addr;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Address getAddr()
    {
        return addr;
    }

    public void setAddr(J_Address addr)
    {
        this.addr = addr;
    }
}
