/*
 * Holds a session id and a title string, each stored as given; an unset title reads null, and the
 * setter applies no trimming or case change.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getConfigurationGroupsByTitle()</code> method
 */
public class KKJSONAdmin_Req_getConfigurationGroupsByTitle extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String title;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
