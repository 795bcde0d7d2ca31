/*
 * Bundles a session id with a single J_AdminCatalog, each reached through its own getter and
 * setter with no validation.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCatalog;

public class KKJSONAdmin_Req_updateCatalog extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Kept by reference, so changes the caller makes after setCatalog are seen by getCatalog.
     */
    private J_AdminCatalog catalog;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminCatalog getCatalog() {
        return catalog;
    }
    public void setCatalog(J_AdminCatalog catalog) {
        this.catalog = catalog;
    }
}
