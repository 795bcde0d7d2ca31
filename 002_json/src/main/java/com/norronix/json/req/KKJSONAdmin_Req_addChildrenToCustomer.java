/*
 * Bundles a session id, a parent customer id and an array of child customer records as request
 * arguments, each stored and returned unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomer;

/**
 * Request class for the <code>KKAdminEng.addChildrenToCustomer()</code> method
 */
public class KKJSONAdmin_Req_addChildrenToCustomer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int parentId;
    /**
     * The setter keeps the given array, and duplicates or nulls inside it are not filtered here.
     */
    private J_AdminCustomer[] children;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public J_AdminCustomer[] getChildren() {
        return children;
    }

    public void setChildren(J_AdminCustomer[] children) {
        this.children = children;
    }
}
