/*
 * Holds a session id and an int id in mutable fields with no validation.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteOrderReturnStatus()</code> method
 */
public class KKJSONAdmin_Req_deleteOrderReturnStatus extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setId is called; any int is stored.
     */
    private int id;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
