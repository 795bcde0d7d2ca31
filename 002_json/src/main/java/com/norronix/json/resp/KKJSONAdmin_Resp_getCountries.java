/*
 * Holds a J_AdminCountrySearchResult result in field r, added to the inherited response state. The
 * plain accessors do no copying or checks, and r starts as null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCountrySearchResult;

/**
 * Response class for the <code>KKAdminEng.getCountries()</code> method
 */
public class KKJSONAdmin_Resp_getCountries extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCountrySearchResult r;

    public J_AdminCountrySearchResult getR() {
        return r;
    }

    public void setR(J_AdminCountrySearchResult r) {
        this.r = r;
    }
}
