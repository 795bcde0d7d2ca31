package com.norronix.json.req;

import com.norronix.json.app.J_AdminContent;

/**
 * Parameters of an insertContent call: a session id and the content object to insert, stored as
 * given.
 */
public class KKJSONAdmin_Req_insertContent extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setContent is called.
     */
    private J_AdminContent content;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the content
     */
    public J_AdminContent getContent() {
        return content;
    }

    /**
     * @param content the content to set
     */
    public void setContent(J_AdminContent content) {
        this.content = content;
    }
}
