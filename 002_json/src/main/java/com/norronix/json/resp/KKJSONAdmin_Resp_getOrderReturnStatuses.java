/*
 * Carries a single J_AdminOrderReturnStatusSearchResult in r through a plain getter and setter;
 * nothing is validated or copied, so getR returns exactly what setR last stored, or null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderReturnStatusSearchResult;

/**
 * Response class for the <code>KKAdminEng.getOrderReturnStatuses()</code> method
 */
public class KKJSONAdmin_Resp_getOrderReturnStatuses extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderReturnStatusSearchResult r;

    public J_AdminOrderReturnStatusSearchResult getR() {
        return r;
    }

    public void setR(J_AdminOrderReturnStatusSearchResult r) {
        this.r = r;
    }
}
