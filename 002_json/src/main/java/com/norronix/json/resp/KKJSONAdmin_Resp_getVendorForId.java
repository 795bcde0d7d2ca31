/*
 * Holds one J_AdminVendor result beside the inherited response fields; it is null on a new
 * instance and shared by reference once set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminVendor;

/**
 * Response class for the <code>KKAdminEng.getVendorForId()</code> method
 */
public class KKJSONAdmin_Resp_getVendorForId extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminVendor r;

    public J_AdminVendor getR() {
        return r;
    }

    public void setR(J_AdminVendor r) {
        this.r = r;
    }
}
