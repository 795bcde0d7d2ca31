/*
 * Pairs a session id with one J_AdminContentType, using plain accessors and no validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminContentType;

public class KKJSONAdmin_Req_updateContentType extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Holds a J_AdminContentType even though it is named content, and its accessors are getContent
     * and setContent. Null is accepted.
     */
    private J_AdminContentType content;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminContentType getContent() {
        return content;
    }
    public void setContent(J_AdminContentType content) {
        this.content = content;
    }
}
