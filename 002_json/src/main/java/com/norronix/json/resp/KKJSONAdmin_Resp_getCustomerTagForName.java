/*
 * Carries a J_AdminCustomerTag result in field r on top of the inherited response. setR keeps the
 * passed reference directly, and r stays null until that call is made.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCustomerTag;

/**
 * Response class for the <code>KKAdminEng.getCustomerTagForName()</code> method
 */
public class KKJSONAdmin_Resp_getCustomerTagForName extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomerTag r;

    public J_AdminCustomerTag getR() {
        return r;
    }

    public void setR(J_AdminCustomerTag r) {
        this.r = r;
    }
}
