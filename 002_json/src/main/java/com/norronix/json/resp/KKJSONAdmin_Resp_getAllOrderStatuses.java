/*
 * Carries a J_AdminOrderStatusName array r; setR stores whatever array reference it receives, null
 * included, and getR returns it with no copy made.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderStatusName;

/**
 * Response class for the <code>KKAdminEng.getAllOrderStatuses()</code> method
 */
public class KKJSONAdmin_Resp_getAllOrderStatuses extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderStatusName[] r;

    public J_AdminOrderStatusName[] getR() {
        return r;
    }

    public void setR(J_AdminOrderStatusName[] r) {
        this.r = r;
    }
}
