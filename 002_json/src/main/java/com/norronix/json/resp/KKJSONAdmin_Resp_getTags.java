/*
 * Holds one J_AdminTagSearchResult next to the inherited response state, with setR storing and
 * getR returning the same reference, null by default.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTagSearchResult;

/**
 * Response class for the <code>KKAdminEng.getTags()</code> method
 */
public class KKJSONAdmin_Resp_getTags extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTagSearchResult r;

    public J_AdminTagSearchResult getR() {
        return r;
    }

    public void setR(J_AdminTagSearchResult r) {
        this.r = r;
    }
}
