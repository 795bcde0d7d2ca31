/*
 * Holds a session id and one J_AdminContent, exposed by getters and setters that store values
 * without any checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminContent;

public class KKJSONAdmin_Req_updateContent extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * A reference to the caller's object, so edits made after setContent are visible through
     * getContent.
     */
    private J_AdminContent content;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminContent getContent() {
        return content;
    }
    public void setContent(J_AdminContent content) {
        this.content = content;
    }
}
