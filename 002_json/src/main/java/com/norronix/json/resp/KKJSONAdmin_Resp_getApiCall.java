/*
 * Carries a single J_AdminApiCall r; setR replaces any earlier reference and getR returns the
 * current one, which starts as null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminApiCall;

/**
 * Response class for the <code>KKAdminEng.getApiCall()</code> method
 */
public class KKJSONAdmin_Resp_getApiCall extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminApiCall r;

    public J_AdminApiCall getR() {
        return r;
    }

    public void setR(J_AdminApiCall r) {
        this.r = r;
    }
}
