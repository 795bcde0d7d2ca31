/*
 * Holds one J_AdminDeleteCustomerResult as r. getR returns the same reference that setR received,
 * and it is null before any call.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminDeleteCustomerResult;

/**
 * Response class for the <code>KKAdminEng.deleteCustomerMultiStore()</code> method
 */
public class KKJSONAdmin_Resp_deleteCustomerMultiStore extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminDeleteCustomerResult r;

    public J_AdminDeleteCustomerResult getR() {
        return r;
    }

    public void setR(J_AdminDeleteCustomerResult r) {
        this.r = r;
    }
}
