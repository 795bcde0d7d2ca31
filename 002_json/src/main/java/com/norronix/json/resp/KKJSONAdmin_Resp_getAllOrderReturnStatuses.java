/*
 * Adds a J_AdminOrderReturnStatus array r to the admin response; the array passed to setR is kept
 * without copying, so getR returns that very object, initially null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderReturnStatus;

/**
 * Response class for the <code>KKAdminEng.getAllOrderReturnStatuses()</code> method
 */
public class KKJSONAdmin_Resp_getAllOrderReturnStatuses extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderReturnStatus[] r;

    public J_AdminOrderReturnStatus[] getR() {
        return r;
    }

    public void setR(J_AdminOrderReturnStatus[] r) {
        this.r = r;
    }
}
