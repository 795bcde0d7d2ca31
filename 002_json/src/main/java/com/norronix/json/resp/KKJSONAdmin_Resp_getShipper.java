/*
 * Carries one J_AdminShipper in field r; setR stores the given reference and getR returns that
 * same object, or null until it is set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminShipper;

/**
 * Response class for the <code>KKAdminEng.getShipper()</code> method
 */
public class KKJSONAdmin_Resp_getShipper extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminShipper r;

    public J_AdminShipper getR() {
        return r;
    }

    public void setR(J_AdminShipper r) {
        this.r = r;
    }
}
