/*
 * Holds a session id and a store id, both strings returned exactly as set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteMallStore()</code> method
 */
public class KKJSONAdmin_Req_deleteMallStore extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Unlike most ids in these requests, this one is a String, so it starts as null rather than 0.
     */
    private String storeId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
