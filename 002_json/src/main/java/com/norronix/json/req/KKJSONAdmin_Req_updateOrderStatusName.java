/*
 * Pairs a session id with one J_AdminOrderStatusName using plain accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderStatusName;

public class KKJSONAdmin_Req_updateOrderStatusName extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named obj, with accessors getObj and setObj. The reference is held as given, so null or
     * later caller edits show through.
     */
    private J_AdminOrderStatusName obj;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminOrderStatusName getObj() {
        return obj;
    }
    public void setObj(J_AdminOrderStatusName obj) {
        this.obj = obj;
    }
}
