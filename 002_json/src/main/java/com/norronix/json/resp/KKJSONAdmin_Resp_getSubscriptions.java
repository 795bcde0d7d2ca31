/*
 * Carries one J_AdminSubscriptionSearchResult object instead of an array; it is null until setR
 * assigns it and getR returns the stored reference.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminSubscriptionSearchResult;

/**
 * Response class for the <code>KKAdminEng.getSubscriptions()</code> method
 */
public class KKJSONAdmin_Resp_getSubscriptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminSubscriptionSearchResult r;

    public J_AdminSubscriptionSearchResult getR() {
        return r;
    }

    public void setR(J_AdminSubscriptionSearchResult r) {
        this.r = r;
    }
}
