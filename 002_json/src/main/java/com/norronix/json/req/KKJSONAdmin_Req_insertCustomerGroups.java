package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerGroup;

/**
 * Parameters of an insertCustomerGroups call: a session id and an array of customer groups.
 */
public class KKJSONAdmin_Req_insertCustomerGroups extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    private J_AdminCustomerGroup custGroups[]; // An array of J_AdminCustomerGroup objects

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
     * @return the custGroups
     */
    public J_AdminCustomerGroup[] getCustGroups() {
        // Returns the stored array itself, so changes to its elements show up in this request.
        return custGroups;
    }

    /**
     * @param custGroups the custGroups to set
     */
    public void setCustGroups(J_AdminCustomerGroup[] custGroups) {
        this.custGroups = custGroups;
    }
}
