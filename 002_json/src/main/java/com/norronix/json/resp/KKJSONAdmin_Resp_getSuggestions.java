/*
 * Holds one J_AdminSuggestionSearchResult beside the KKJSONAdmin_Response base fields; a freshly
 * built instance returns null from getR until setR has run.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminSuggestionSearchResult;

/**
 * Response class for the <code>KKAdminEng.getSuggestions()</code> method
 */
public class KKJSONAdmin_Resp_getSuggestions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminSuggestionSearchResult r;

    public J_AdminSuggestionSearchResult getR() {
        return r;
    }

    public void setR(J_AdminSuggestionSearchResult r) {
        this.r = r;
    }
}
