/*
 * Holds a session id and a user id; the accessors store and return both values without checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteFiltersForCustomer()</code> method
 */
public class KKJSONAdmin_Req_deleteFiltersForCustomer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setUserId is called; any int, negative included, is accepted.
     */
    private int userId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
