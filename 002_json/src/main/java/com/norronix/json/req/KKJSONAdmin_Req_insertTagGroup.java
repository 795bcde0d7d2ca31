/*
 * Pairs a session id with one tag group object through a plain getter and setter each.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTagGroup;

/**
 * Request class for the <code>KKAdminEng.insertTagGroup()</code> method
 */
public class KKJSONAdmin_Req_insertTagGroup extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Holds a single group; stays null until setTagGroup is called and is kept by reference.
     */
    private J_AdminTagGroup tagGroup;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTagGroup getTagGroup() {
        return tagGroup;
    }

    public void setTagGroup(J_AdminTagGroup tagGroup) {
        this.tagGroup = tagGroup;
    }
}
