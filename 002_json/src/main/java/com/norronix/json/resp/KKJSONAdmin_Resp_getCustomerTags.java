/*
 * Wraps a J_AdminCustomerTagSearchResult as the result field r beside whatever
 * KKJSONAdmin_Response holds. The plain accessors do no copying or checks, and r defaults to null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCustomerTagSearchResult;

/**
 * Response class for the <code>KKAdminEng.getCustomerTags()</code> method
 */
public class KKJSONAdmin_Resp_getCustomerTags extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomerTagSearchResult r;

    public J_AdminCustomerTagSearchResult getR() {
        return r;
    }

    public void setR(J_AdminCustomerTagSearchResult r) {
        this.r = r;
    }
}
