/*
 * Pairs a session id with a vendor object, each stored and returned unchanged by its accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminVendor;

/**
 * Request class for the <code>KKAdminEng.insertVendor()</code> method
 */
public class KKJSONAdmin_Req_insertVendor extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setVendor is called; the reference is kept as given, so later edits to it show
     * here.
     */
    private J_AdminVendor vendor;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminVendor getVendor() {
        return vendor;
    }

    public void setVendor(J_AdminVendor vendor) {
        this.vendor = vendor;
    }
}
