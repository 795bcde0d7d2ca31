/*
 * Holds a session id and a catalog id typed as a String, unlike the int catalog id in the by-id
 * request, so it reads null rather than 0 when unset.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCatalogRules()</code> method
 */
public class KKJSONAdmin_Req_getCatalogRules extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String catalogId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }
}
