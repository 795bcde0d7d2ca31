/*
 * Wraps a J_AdminLanguageSearchResult as the result field r on top of the inherited response
 * state. The accessors do no copying or validation, and r is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminLanguageSearchResult;

/**
 * Response class for the <code>KKAdminEng.getLanguages()</code> method
 */
public class KKJSONAdmin_Resp_getLanguages extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminLanguageSearchResult r;

    public J_AdminLanguageSearchResult getR() {
        return r;
    }

    public void setR(J_AdminLanguageSearchResult r) {
        this.r = r;
    }
}
