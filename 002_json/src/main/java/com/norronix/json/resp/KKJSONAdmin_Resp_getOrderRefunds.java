/*
 * Wraps one J_AdminOrderRefundSearchResult result in field r; setR stores the reference as given
 * and getR returns that same reference, which is null until setR is called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderRefundSearchResult;

/**
 * Response class for the <code>KKAdminEng.getOrderRefunds()</code> method
 */
public class KKJSONAdmin_Resp_getOrderRefunds extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderRefundSearchResult r;

    public J_AdminOrderRefundSearchResult getR() {
        return r;
    }

    public void setR(J_AdminOrderRefundSearchResult r) {
        this.r = r;
    }
}
