/*
 * Pairs a session id with a shipper object, each read and written through one getter and setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminShipper;

/**
 * Request class for the <code>KKAdminEng.insertShipper()</code> method
 */
public class KKJSONAdmin_Req_insertShipper extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stays null until setShipper is called; the stored reference is the caller's own object.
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
