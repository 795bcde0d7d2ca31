/*
 * Holds a single J_AdminReviews in r; getR returns the same reference setR last stored, so both
 * sides share it, or null if it was never set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminReviews;

/**
 * Response class for the <code>KKAdminEng.getReviewsPerVendor()</code> method
 */
public class KKJSONAdmin_Resp_getReviewsPerVendor extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminReviews r;

    public J_AdminReviews getR() {
        return r;
    }

    public void setR(J_AdminReviews r) {
        this.r = r;
    }
}
