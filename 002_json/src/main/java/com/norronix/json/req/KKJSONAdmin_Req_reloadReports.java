/*
 * Carries only a session id, which stays null unless setSessionId is called; no other input is
 * held.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.reloadReports()</code> method
 */
public class KKJSONAdmin_Req_reloadReports extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
