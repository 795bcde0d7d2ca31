/*
 * Pairs a session id string with one J_AdminAddress on top of KKJSONAdmin_Request.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminAddress;

public class KKJSONAdmin_Req_updateAddress extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Neither setter checks its argument. The address is kept by reference, so later edits by the
     * caller show through getAddress.
     */
    private J_AdminAddress address;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminAddress getAddress() {
        return address;
    }
    public void setAddress(J_AdminAddress address) {
        this.address = address;
    }
}
