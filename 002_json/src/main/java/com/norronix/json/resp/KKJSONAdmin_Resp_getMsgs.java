/*
 * Wraps a single J_AdminMessageSet result in field r; setR stores the reference as given, getR
 * returns it, and r is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminMessageSet;

/**
 * Response class for the <code>KKAdminEng.getMsgs()</code> method
 */
public class KKJSONAdmin_Resp_getMsgs extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminMessageSet r;

    public J_AdminMessageSet getR() {
        return r;
    }

    public void setR(J_AdminMessageSet r) {
        this.r = r;
    }
}
