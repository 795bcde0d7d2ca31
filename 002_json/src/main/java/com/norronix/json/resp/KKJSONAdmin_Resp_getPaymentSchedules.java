/*
 * Carries a single J_AdminPaymentScheduleSearchResult in r through a getter and setter with no
 * validation; setR overwrites any earlier value, and an unset r is null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminPaymentScheduleSearchResult;

/**
 * Response class for the <code>KKAdminEng.getPaymentSchedules()</code> method
 */
public class KKJSONAdmin_Resp_getPaymentSchedules extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminPaymentScheduleSearchResult r;

    public J_AdminPaymentScheduleSearchResult getR() {
        return r;
    }

    public void setR(J_AdminPaymentScheduleSearchResult r) {
        this.r = r;
    }
}
