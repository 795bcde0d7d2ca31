package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerGroup;

/**
 * Parameters of an insertCustomerGroup call: a session id and the customer group to insert, stored
 * as given.
 */
public class KKJSONAdmin_Req_insertCustomerGroup extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setCustGroup is called.
     */
    private J_AdminCustomerGroup custGroup;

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
     * @return the custGroup
     */
    public J_AdminCustomerGroup getCustGroup() {
        return custGroup;
    }

    /**
     * @param custGroup the custGroup to set
     */
    public void setCustGroup(J_AdminCustomerGroup custGroup) {
        this.custGroup = custGroup;
    }
}
