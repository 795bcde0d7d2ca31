/*
 * Holds a J_AdminCustomerGroupSearchResult as the result field r, on top of the inherited response
 * state. The accessors pass the reference through with no checks, and r starts as null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCustomerGroupSearchResult;

/**
 * Response class for the <code>KKAdminEng.getCustomerGroups()</code> method
 */
public class KKJSONAdmin_Resp_getCustomerGroups extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomerGroupSearchResult r;

    public J_AdminCustomerGroupSearchResult getR() {
        return r;
    }

    public void setR(J_AdminCustomerGroupSearchResult r) {
        this.r = r;
    }
}
