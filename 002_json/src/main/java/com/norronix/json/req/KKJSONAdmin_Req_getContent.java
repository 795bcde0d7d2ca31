/*
 * Carries a session id and an int content id as plain fields stored as given, with contentId
 * reading 0 and sessionId null when unset.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getContent()</code> method
 */
public class KKJSONAdmin_Req_getContent extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int contentId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }
}
