/*
 * Wraps one J_AdminCurrency result in field r. setR stores the reference as given, and getR
 * returns null before any value is set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCurrency;

/**
 * Response class for the <code>KKAdminEng.getCurrency()</code> method
 */
public class KKJSONAdmin_Resp_getCurrency extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCurrency r;

    public J_AdminCurrency getR() {
        return r;
    }

    public void setR(J_AdminCurrency r) {
        this.r = r;
    }
}
