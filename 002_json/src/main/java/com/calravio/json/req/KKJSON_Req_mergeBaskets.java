/*
 * Holds a session id and a customerFromId for a mergeBaskets request. The session id is null and
 * customerFromId 0 until set; neither setter validates its argument.
 */
package com.calravio.json.req;

/**
 * Request for the mergeBaskets call.
 */
public class KKJSON_Req_mergeBaskets extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int customerFromId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCustomerFromId()
    {
        return customerFromId;
    }

    public void setCustomerFromId(int customerFromId)
    {
        this.customerFromId = customerFromId;
    }
}
