/*
 * Holds a single J_AdminTaxClassSearchResult beside the KKJSONAdmin_Response base fields; getR
 * returns null until setR has stored an object.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTaxClassSearchResult;

/**
 * Response class for the <code>KKAdminEng.getTaxClasses()</code> method
 */
public class KKJSONAdmin_Resp_getTaxClasses extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTaxClassSearchResult r;

    public J_AdminTaxClassSearchResult getR() {
        return r;
    }

    public void setR(J_AdminTaxClassSearchResult r) {
        this.r = r;
    }
}
