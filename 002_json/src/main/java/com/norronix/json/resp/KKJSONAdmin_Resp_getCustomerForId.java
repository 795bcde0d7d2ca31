/*
 * Carries one J_AdminCustomer result in r, added to the inherited response state. The plain
 * accessors do no copying, and the field defaults to null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCustomer;

/**
 * Response class for the <code>KKAdminEng.getCustomerForId()</code> method
 */
public class KKJSONAdmin_Resp_getCustomerForId extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomer r;

    public J_AdminCustomer getR() {
        return r;
    }

    public void setR(J_AdminCustomer r) {
        this.r = r;
    }
}
