/*
 * Holds a session id and a string key; both are stored unchanged, so null or empty values reach
 * whatever reads the getters.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getConfigData()</code> method
 */
public class KKJSONAdmin_Req_getConfigData extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String key;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
