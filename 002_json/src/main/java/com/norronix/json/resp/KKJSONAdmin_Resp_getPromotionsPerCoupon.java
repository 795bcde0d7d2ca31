/*
 * Holds a J_AdminPromotion array in r; the array is stored and returned by reference, so callers
 * share its elements, and r is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminPromotion;

/**
 * Response class for the <code>KKAdminEng.getPromotionsPerCoupon()</code> method
 */
public class KKJSONAdmin_Resp_getPromotionsPerCoupon extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminPromotion[] r;

    public J_AdminPromotion[] getR() {
        return r;
    }

    public void setR(J_AdminPromotion[] r) {
        this.r = r;
    }
}
