/*
 * Identifies one order by an int id, and adds a session id and an int language id. All three are
 * independent bean properties with no validation; the ints read 0 and the session id null until
 * set.
 */
package com.calravio.json.req;

/**
 * Request for the getOrder call.
 */
public class KKJSON_Req_getOrder extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int orderId;

    private int languageId;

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

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
