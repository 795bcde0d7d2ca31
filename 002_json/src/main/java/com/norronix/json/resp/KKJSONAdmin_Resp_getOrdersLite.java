/*
 * Wraps one J_AdminOrderSearchResult result in field r; setR replaces it without copying and getR
 * returns that same reference, or null if it was never set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderSearchResult;

/**
 * Response class for the <code>KKAdminEng.getOrdersLite()</code> method
 */
public class KKJSONAdmin_Resp_getOrdersLite extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderSearchResult r;

    public J_AdminOrderSearchResult getR() {
        return r;
    }

    public void setR(J_AdminOrderSearchResult r) {
        this.r = r;
    }
}
