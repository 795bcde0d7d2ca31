/*
 * Wraps one J_AdminPaymentSchedule result in field r; setR stores the object as given and getR
 * returns that same object, or null when unset.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminPaymentSchedule;

/**
 * Response class for the <code>KKAdminEng.getPaymentSchedule()</code> method
 */
public class KKJSONAdmin_Resp_getPaymentSchedule extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminPaymentSchedule r;

    public J_AdminPaymentSchedule getR() {
        return r;
    }

    public void setR(J_AdminPaymentSchedule r) {
        this.r = r;
    }
}
