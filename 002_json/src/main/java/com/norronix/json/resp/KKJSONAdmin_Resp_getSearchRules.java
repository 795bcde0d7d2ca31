/*
 * Holds a J_AdminSearchRule array in r; setR replaces any earlier array without copying and getR
 * returns the current one, or null when unset.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminSearchRule;

/**
 * Response class for the <code>KKAdminEng.getSearchRules()</code> method
 */
public class KKJSONAdmin_Resp_getSearchRules extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminSearchRule[] r;

    public J_AdminSearchRule[] getR() {
        return r;
    }

    public void setR(J_AdminSearchRule[] r) {
        this.r = r;
    }
}
