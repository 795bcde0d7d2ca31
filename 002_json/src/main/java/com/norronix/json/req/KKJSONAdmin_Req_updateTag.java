/*
 * Wraps a session id and one J_AdminTag in a serializable bean that adds to the fields inherited
 * from KKJSONAdmin_Request. Each setter stores the given reference as it is, without checks or
 * copying.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTag;

/**
 * Request class for the <code>KKAdminEng.updateTag()</code> method
 */
public class KKJSONAdmin_Req_updateTag extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminTag tag;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTag getTag() {
        return tag;
    }

    public void setTag(J_AdminTag tag) {
        this.tag = tag;
    }
}
