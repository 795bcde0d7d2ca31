/*
 * Wraps a J_AdminCouponSearchResult result in field r beside the inherited response. setR keeps
 * the passed reference with no validation, and r stays null until it is set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCouponSearchResult;

/**
 * Response class for the <code>KKAdminEng.getCoupons()</code> method
 */
public class KKJSONAdmin_Resp_getCoupons extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCouponSearchResult r;

    public J_AdminCouponSearchResult getR() {
        return r;
    }

    public void setR(J_AdminCouponSearchResult r) {
        this.r = r;
    }
}
