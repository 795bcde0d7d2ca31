package com.norronix.json.req;

import com.norronix.json.app.J_AdminContentType;

/**
 * Parameters of an insertContentType call: a session id and the content type to insert, stored as
 * given.
 */
public class KKJSONAdmin_Req_insertContentType extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setContentType is called.
     */
    private J_AdminContentType contentType;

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
     * @return the contentType
     */
    public J_AdminContentType getContentType() {
        return contentType;
    }

    /**
     * @param contentType the contentType to set
     */
    public void setContentType(J_AdminContentType contentType) {
        this.contentType = contentType;
    }
}
