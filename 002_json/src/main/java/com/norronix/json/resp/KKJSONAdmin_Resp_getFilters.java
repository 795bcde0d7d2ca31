/*
 * Carries a J_AdminFilterSearchResult as the result field r, added to whatever
 * KKJSONAdmin_Response holds. The plain accessors do no checks or copying, and r defaults to null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminFilterSearchResult;

/**
 * Response class for the <code>KKAdminEng.getFilters()</code> method
 */
public class KKJSONAdmin_Resp_getFilters extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminFilterSearchResult r;

    public J_AdminFilterSearchResult getR() {
        return r;
    }

    public void setR(J_AdminFilterSearchResult r) {
        this.r = r;
    }
}
