/*
 * Holds a session id and one J_AdminProdAttrDesc on KKJSONAdmin_Request through plain getters and
 * setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdAttrDesc;

public class KKJSONAdmin_Req_updateProdAttrDesc extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named attrDesc. The caller's object is kept by reference, so edits after setAttrDesc appear
     * through getAttrDesc, and null passes unchanged.
     */
    private J_AdminProdAttrDesc attrDesc;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminProdAttrDesc getAttrDesc() {
        return attrDesc;
    }
    public void setAttrDesc(J_AdminProdAttrDesc attrDesc) {
        this.attrDesc = attrDesc;
    }
}
