/*
 * Holds a session id and an int customer id for a removeBasketItemsPerCustomer request. The
 * session id is null and the customer id 0 until set; values are stored unchanged.
 */
package com.calravio.json.req;

/**
 * Request for the removeBasketItemsPerCustomer call.
 */
public class KKJSON_Req_removeBasketItemsPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int customerId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
