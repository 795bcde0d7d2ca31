/*
 * Carries a J_AdminContentTypeSearchResult as the result field r, on top of the inherited
 * response. The accessors move the reference as is, and r defaults to null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminContentTypeSearchResult;

/**
 * Response class for the <code>KKAdminEng.getContentTypes()</code> method
 */
public class KKJSONAdmin_Resp_getContentTypes extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminContentTypeSearchResult r;

    public J_AdminContentTypeSearchResult getR() {
        return r;
    }

    public void setR(J_AdminContentTypeSearchResult r) {
        this.r = r;
    }
}
