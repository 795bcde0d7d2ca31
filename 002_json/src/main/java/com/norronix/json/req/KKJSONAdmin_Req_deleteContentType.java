/*
 * Bundles a session id and a content type id in a bean extending KKJSONAdmin_Request, with plain
 * accessors.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteContentType()</code> method
 */
public class KKJSONAdmin_Req_deleteContentType extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * 0 when unset.
     */
    private int contentTypeId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getContentTypeId() {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId) {
        this.contentTypeId = contentTypeId;
    }
}
