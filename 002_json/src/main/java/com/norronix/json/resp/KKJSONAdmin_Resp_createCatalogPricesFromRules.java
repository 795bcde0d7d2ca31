/*
 * Holds one J_AdminCreateCatalogPricesResult as r. getR returns exactly the reference that was
 * last passed to setR, and it is null before any call.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCreateCatalogPricesResult;

/**
 * Response class for the <code>KKAdminEng.createCatalogPricesFromRules()</code> method
 */
public class KKJSONAdmin_Resp_createCatalogPricesFromRules extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCreateCatalogPricesResult r;

    public J_AdminCreateCatalogPricesResult getR() {
        return r;
    }

    public void setR(J_AdminCreateCatalogPricesResult r) {
        this.r = r;
    }
}
