package com.norronix.json.req;

import com.norronix.json.app.J_AdminAddress;

/**
 * Parameters of an insertAddress call: a session id and the address to insert, stored as given.
 */
public class KKJSONAdmin_Req_insertAddress extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setAddress is called.
     */
    private J_AdminAddress address;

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
     * @return the address
     */
    public J_AdminAddress getAddress() {
        return address;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(J_AdminAddress address) {
        this.address = address;
    }
}
