/*
 * Holds one J_AdminCloneCustomerResult as r. getR hands back the stored reference, which stays
 * null until setR is called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCloneCustomerResult;

/**
 * Response class for the <code>KKAdminEng.cloneCustomer()</code> method
 */
public class KKJSONAdmin_Resp_cloneCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCloneCustomerResult r;

    public J_AdminCloneCustomerResult getR() {
        return r;
    }

    public void setR(J_AdminCloneCustomerResult r) {
        this.r = r;
    }
}
