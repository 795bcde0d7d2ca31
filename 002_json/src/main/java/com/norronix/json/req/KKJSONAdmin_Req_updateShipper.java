/*
 * Bundles a session id with one J_AdminShipper through plain getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminShipper;

public class KKJSONAdmin_Req_updateShipper extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Kept by reference with no null check, so getShipper returns exactly what setShipper last
     * received, and caller edits show through.
     */
    private J_AdminShipper shipper;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminShipper getShipper() {
        return shipper;
    }
    public void setShipper(J_AdminShipper shipper) {
        this.shipper = shipper;
    }
}
