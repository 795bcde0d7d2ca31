/*
 * Wraps one J_AdminContent result in r beside the inherited response state. The accessors pass the
 * reference unchanged, and getR returns null before setR.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminContent;

/**
 * Response class for the <code>KKAdminEng.getContent()</code> method
 */
public class KKJSONAdmin_Resp_getContent extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminContent r;

    public J_AdminContent getR() {
        return r;
    }

    public void setR(J_AdminContent r) {
        this.r = r;
    }
}
