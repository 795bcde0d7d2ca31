/*
 * Carries a J_AdminVendorSearchResult on top of the KKJSONAdmin_Response base; the field is null
 * until setR assigns it and getR returns it uncopied.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminVendorSearchResult;

/**
 * Response class for the <code>KKAdminEng.getVendors()</code> method
 */
public class KKJSONAdmin_Resp_getVendors extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminVendorSearchResult r;

    public J_AdminVendorSearchResult getR() {
        return r;
    }

    public void setR(J_AdminVendorSearchResult r) {
        this.r = r;
    }
}
