/*
 * Wraps a J_AdminContentSearchResult result in r beside whatever KKJSONAdmin_Response holds. setR
 * stores the reference directly, and getR gives null until it has been called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminContentSearchResult;

/**
 * Response class for the <code>KKAdminEng.getContents()</code> method
 */
public class KKJSONAdmin_Resp_getContents extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminContentSearchResult r;

    public J_AdminContentSearchResult getR() {
        return r;
    }

    public void setR(J_AdminContentSearchResult r) {
        this.r = r;
    }
}
