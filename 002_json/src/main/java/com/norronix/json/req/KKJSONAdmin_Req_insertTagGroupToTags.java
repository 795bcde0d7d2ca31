/*
 * Carries a session id and one tag-group-to-tag object through plain accessors; the field holds a
 * single J_AdminTagGroupToTag, not an array.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTagGroupToTag;

/**
 * Request class for the <code>KKAdminEng.insertTagGroupToTags()</code> method
 */
public class KKJSONAdmin_Req_insertTagGroupToTags extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set; the reference is stored without copying.
     */
    private J_AdminTagGroupToTag tagGroupToTag;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTagGroupToTag getTagGroupToTag() {
        return tagGroupToTag;
    }

    public void setTagGroupToTag(J_AdminTagGroupToTag tagGroupToTag) {
        this.tagGroupToTag = tagGroupToTag;
    }
}
