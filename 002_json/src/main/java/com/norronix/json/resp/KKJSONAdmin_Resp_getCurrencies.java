/*
 * Carries a J_AdminCurrencySearchResult as the result field r, on top of the inherited response
 * state. The accessors pass the reference through unchanged, and r is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCurrencySearchResult;

/**
 * Response class for the <code>KKAdminEng.getCurrencies()</code> method
 */
public class KKJSONAdmin_Resp_getCurrencies extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCurrencySearchResult r;

    public J_AdminCurrencySearchResult getR() {
        return r;
    }

    public void setR(J_AdminCurrencySearchResult r) {
        this.r = r;
    }
}
