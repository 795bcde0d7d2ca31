/*
 * Pairs a session id string with an int order id, each behind a getter and setter with no
 * validation; an unset order id reads 0.
 */
package com.calravio.json.req;

/**
 * Request for the getIpnHistory call.
 */
public class KKJSON_Req_getIpnHistory extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int orderId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }
}
