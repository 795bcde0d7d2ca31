/*
 * Holds a session id and the int id of one API call record; both are stored unchanged, with
 * apiCallId reading 0 and sessionId null until their setters are called.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getApiCall()</code> method
 */
public class KKJSONAdmin_Req_getApiCall extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int apiCallId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getApiCallId() {
        return apiCallId;
    }

    public void setApiCallId(int apiCallId) {
        this.apiCallId = apiCallId;
    }
}
