/*
 * Wraps a J_AdminMiscItemSearchResult result in r beside the inherited response state. setR stores
 * the reference directly with no validation, and getR returns null before any value is set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminMiscItemSearchResult;

/**
 * Response class for the <code>KKAdminEng.getMiscItems()</code> method
 */
public class KKJSONAdmin_Resp_getMiscItems extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminMiscItemSearchResult r;

    public J_AdminMiscItemSearchResult getR() {
        return r;
    }

    public void setR(J_AdminMiscItemSearchResult r) {
        this.r = r;
    }
}
