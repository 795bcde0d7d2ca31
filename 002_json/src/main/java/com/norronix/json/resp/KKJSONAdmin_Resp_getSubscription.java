/*
 * Holds a single J_AdminSubscription result next to the inherited response state, passed in and
 * out by reference through setR and getR.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminSubscription;

/**
 * Response class for the <code>KKAdminEng.getSubscription()</code> method
 */
public class KKJSONAdmin_Resp_getSubscription extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminSubscription r;

    public J_AdminSubscription getR() {
        return r;
    }

    public void setR(J_AdminSubscription r) {
        this.r = r;
    }
}
