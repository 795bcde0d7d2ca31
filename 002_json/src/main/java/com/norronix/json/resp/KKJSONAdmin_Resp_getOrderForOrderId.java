/*
 * Carries a single J_AdminOrder result in r; setR keeps the given reference without copying, so
 * getR hands back that same object, or null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrder;

/**
 * Response class for the <code>KKAdminEng.getOrderForOrderId()</code> method
 */
public class KKJSONAdmin_Resp_getOrderForOrderId extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrder r;

    public J_AdminOrder getR() {
        return r;
    }

    public void setR(J_AdminOrder r) {
        this.r = r;
    }
}
