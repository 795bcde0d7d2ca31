/*
 * Carries a J_AdminCustomerGroup array result in r. setR keeps the caller's array itself, so later
 * changes to its elements show through getR, and r is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCustomerGroup;

/**
 * Response class for the <code>KKAdminEng.getCustomerGroupsPerPromotion()</code> method
 */
public class KKJSONAdmin_Resp_getCustomerGroupsPerPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomerGroup[] r;

    public J_AdminCustomerGroup[] getR() {
        return r;
    }

    public void setR(J_AdminCustomerGroup[] r) {
        this.r = r;
    }
}
