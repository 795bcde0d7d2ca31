/*
 * Holds a session id and an int catalog id; the sibling request for catalog rules types its
 * catalog id as a String, while this one uses a primitive int that defaults to 0.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCatalogById()</code> method
 */
public class KKJSONAdmin_Req_getCatalogById extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int catalogId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }
}
