/*
 * Holds a J_NameValue array r. getR returns the stored array itself rather than a copy, and it is
 * null until setR runs.
 */
package com.norronix.json.resp;

import com.calravio.json.app.J_NameValue;

/**
 * Response class for the <code>KKAdminEng.callPaymentModule()</code> method
 */
public class KKJSONAdmin_Resp_callPaymentModule extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_NameValue[] r;

    public J_NameValue[] getR() {
        return r;
    }

    public void setR(J_NameValue[] r) {
        this.r = r;
    }
}
