/*
 * Adds one J_AdminTaxRateSearchResult r instead of an array; setR assigns the object directly and
 * getR returns that same instance, or null when never set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTaxRateSearchResult;

/**
 * Response class for the <code>KKAdminEng.getAllTaxRates()</code> method
 */
public class KKJSONAdmin_Resp_getAllTaxRates extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTaxRateSearchResult r;

    public J_AdminTaxRateSearchResult getR() {
        return r;
    }

    public void setR(J_AdminTaxRateSearchResult r) {
        this.r = r;
    }
}
