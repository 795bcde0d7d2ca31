/*
 * Bundles a session id and a custGroupId int in a bean extending KKJSONAdmin_Request.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteCustomerGroup()</code> method
 */
public class KKJSONAdmin_Req_deleteCustomerGroup extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Unset, this reads 0.
     */
    private int custGroupId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCustGroupId() {
        return custGroupId;
    }

    public void setCustGroupId(int custGroupId) {
        this.custGroupId = custGroupId;
    }
}
