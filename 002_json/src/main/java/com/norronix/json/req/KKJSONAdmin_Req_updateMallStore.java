/*
 * Holds a session id and one J_AdminStore on KKJSONAdmin_Request, using plain getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminStore;

public class KKJSONAdmin_Req_updateMallStore extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Kept by reference with no check, so getStore returns exactly the object last passed to
     * setStore.
     */
    private J_AdminStore store;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminStore getStore() {
        return store;
    }
    public void setStore(J_AdminStore store) {
        this.store = store;
    }
}
