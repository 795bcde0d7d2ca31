/*
 * Pairs a session id with one J_AdminProdAttrTemplate, set and read through accessors without
 * validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdAttrTemplate;

public class KKJSONAdmin_Req_updateProdAttrTemplate extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Stored as the caller's reference, so later changes to the template object show through
     * getTemplate. A null passed to setTemplate comes back unchanged.
     */
    private J_AdminProdAttrTemplate template;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminProdAttrTemplate getTemplate() {
        return template;
    }
    public void setTemplate(J_AdminProdAttrTemplate template) {
        this.template = template;
    }
}
