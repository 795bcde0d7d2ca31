/*
 * Carries a J_AdminCustomerSearchResult result in field r, added to the inherited response state.
 * setR keeps the given reference as is, and getR returns null until it is set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCustomerSearchResult;

/**
 * Response class for the <code>KKAdminEng.getCustomers()</code> method
 */
public class KKJSONAdmin_Resp_getCustomers extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomerSearchResult r;

    public J_AdminCustomerSearchResult getR() {
        return r;
    }

    public void setR(J_AdminCustomerSearchResult r) {
        this.r = r;
    }
}
