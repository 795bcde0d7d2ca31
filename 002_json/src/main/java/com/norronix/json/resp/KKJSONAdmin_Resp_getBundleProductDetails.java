/*
 * Holds one J_AdminProduct r; setR stores the reference it is given and getR returns that object,
 * or null if setR never ran.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProduct;

/**
 * Response class for the <code>KKAdminEng.getBundleProductDetails()</code> method
 */
public class KKJSONAdmin_Resp_getBundleProductDetails extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProduct r;

    public J_AdminProduct getR() {
        return r;
    }

    public void setR(J_AdminProduct r) {
        this.r = r;
    }
}
