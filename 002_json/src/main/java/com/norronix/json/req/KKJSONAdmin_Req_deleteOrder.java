/*
 * Holds a session id and the int ordId in mutable fields, returned as last set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteOrder()</code> method
 */
public class KKJSONAdmin_Req_deleteOrder extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setOrdId is called; any int is accepted.
     */
    private int ordId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrdId() {
        return ordId;
    }

    public void setOrdId(int ordId) {
        this.ordId = ordId;
    }
}
