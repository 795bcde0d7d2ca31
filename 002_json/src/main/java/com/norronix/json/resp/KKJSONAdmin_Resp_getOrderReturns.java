/*
 * Holds one J_AdminOrderReturnSearchResult in r; setR overwrites any earlier value and getR
 * returns the current reference, which is null when setR has not been called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderReturnSearchResult;

/**
 * Response class for the <code>KKAdminEng.getOrderReturns()</code> method
 */
public class KKJSONAdmin_Resp_getOrderReturns extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderReturnSearchResult r;

    public J_AdminOrderReturnSearchResult getR() {
        return r;
    }

    public void setR(J_AdminOrderReturnSearchResult r) {
        this.r = r;
    }
}
