/*
 * Holds a session id and the int orderRetId, each returned by its getter exactly as last set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteOrderReturn()</code> method
 */
public class KKJSONAdmin_Req_deleteOrderReturn extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Defaults to 0; negative values are kept as given.
     */
    private int orderRetId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrderRetId() {
        return orderRetId;
    }

    public void setOrderRetId(int orderRetId) {
        this.orderRetId = orderRetId;
    }
}
