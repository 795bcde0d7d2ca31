/*
 * Carries a session id and a numeric attribute description id, with no object payload.
 */
package com.norronix.json.req;

public class KKJSONAdmin_Req_updateProductsUsingProdAttrDesc extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * A primitive int, so it reads 0 until setAttrDescId is called. No range check is made, so
     * negative values are stored as given.
     */
    private int attrDescId;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public int getAttrDescId() {
        return attrDescId;
    }
    public void setAttrDescId(int attrDescId) {
        this.attrDescId = attrDescId;
    }
}
