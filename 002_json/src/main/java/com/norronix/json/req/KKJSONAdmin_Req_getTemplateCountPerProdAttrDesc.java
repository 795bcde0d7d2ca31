package com.norronix.json.req;

/**
 * Parameters of a getTemplateCountPerProdAttrDesc call: a session id and one attribute description
 * id.
 */
public class KKJSONAdmin_Req_getTemplateCountPerProdAttrDesc extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Reads 0 if never set.
     */
    private int attrDescId;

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
     * @return the attrDescId
     */
    public int getAttrDescId() {
        return attrDescId;
    }

    /**
     * @param attrDescId the attrDescId to set
     */
    public void setAttrDescId(int attrDescId) {
        this.attrDescId = attrDescId;
    }
}
