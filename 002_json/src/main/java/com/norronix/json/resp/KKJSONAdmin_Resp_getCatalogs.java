/*
 * Adds a J_AdminCatalogSearchResult r, one object rather than an array; setR stores the reference
 * directly and getR returns it, or null before assignment.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCatalogSearchResult;

/**
 * Response class for the <code>KKAdminEng.getCatalogs()</code> method
 */
public class KKJSONAdmin_Resp_getCatalogs extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCatalogSearchResult r;

    public J_AdminCatalogSearchResult getR() {
        return r;
    }

    public void setR(J_AdminCatalogSearchResult r) {
        this.r = r;
    }
}
