/*
 * Carries one J_AdminAddress r; setR stores the reference as passed and getR hands back that same
 * object, or null before any call.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminAddress;

/**
 * Response class for the <code>KKAdminEng.getAddressById()</code> method
 */
public class KKJSONAdmin_Resp_getAddressById extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminAddress r;

    public J_AdminAddress getR() {
        return r;
    }

    public void setR(J_AdminAddress r) {
        this.r = r;
    }
}
