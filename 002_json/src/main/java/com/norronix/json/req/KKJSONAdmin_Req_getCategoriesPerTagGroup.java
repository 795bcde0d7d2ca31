/*
 * Carries a session id and an int tag group id; the id is a primitive that reads 0 until
 * setTagGroupId runs, and neither setter validates its argument.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCategoriesPerTagGroup()</code> method
 */
public class KKJSONAdmin_Req_getCategoriesPerTagGroup extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int tagGroupId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getTagGroupId() {
        return tagGroupId;
    }

    public void setTagGroupId(int tagGroupId) {
        this.tagGroupId = tagGroupId;
    }
}
