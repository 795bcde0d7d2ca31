/*
 * Holds a J_AdminStoreSearchResult result in r beside the inherited response. setR stores the
 * given reference directly, and getR returns null until that call has been made.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminStoreSearchResult;

/**
 * Response class for the <code>KKAdminEng.getMallStores()</code> method
 */
public class KKJSONAdmin_Resp_getMallStores extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminStoreSearchResult r;

    public J_AdminStoreSearchResult getR() {
        return r;
    }

    public void setR(J_AdminStoreSearchResult r) {
        this.r = r;
    }
}
