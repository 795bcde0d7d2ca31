/*
 * Holds a session id and an array of tag group objects through plain accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTagGroup;

/**
 * Request class for the <code>KKAdminEng.insertTagGroups()</code> method
 */
public class KKJSONAdmin_Req_insertTagGroups extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The same array reference is stored and returned, so edits to it are shared; null or empty
     * arrays pass through.
     */
    private J_AdminTagGroup[] tagGroups;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTagGroup[] getTagGroups() {
        return tagGroups;
    }

    public void setTagGroups(J_AdminTagGroup[] tagGroups) {
        this.tagGroups = tagGroups;
    }
}
