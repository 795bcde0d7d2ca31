/*
 * Holds a J_AdminCoupon array result in r. setR keeps the caller's array itself rather than a
 * copy, so element changes show through getR, and r defaults to null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCoupon;

/**
 * Response class for the <code>KKAdminEng.getCouponsPerPromotion()</code> method
 */
public class KKJSONAdmin_Resp_getCouponsPerPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCoupon[] r;

    public J_AdminCoupon[] getR() {
        return r;
    }

    public void setR(J_AdminCoupon[] r) {
        this.r = r;
    }
}
