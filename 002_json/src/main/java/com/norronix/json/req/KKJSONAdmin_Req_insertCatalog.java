package com.norronix.json.req;

import com.norronix.json.app.J_AdminCatalog;

/**
 * Parameters of an insertCatalog call: a session id and the catalog to insert, stored as given.
 */
public class KKJSONAdmin_Req_insertCatalog extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setCatalog is called.
     */
    private J_AdminCatalog catalog;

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
     * @return the catalog
     */
    public J_AdminCatalog getCatalog() {
        return catalog;
    }

    /**
     * @param catalog the catalog to set
     */
    public void setCatalog(J_AdminCatalog catalog) {
        this.catalog = catalog;
    }
}
