/*
 * Carries a single J_AdminReview result, stored by setR and returned unchanged by getR, with null
 * as the starting value.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminReview;

/**
 * Response class for the <code>KKAdminEng.getVendorReview()</code> method
 */
public class KKJSONAdmin_Resp_getVendorReview extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminReview r;

    public J_AdminReview getR() {
        return r;
    }

    public void setR(J_AdminReview r) {
        this.r = r;
    }
}
