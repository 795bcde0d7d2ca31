/*
 * Holds a J_AdminCatalogRule array r; setR assigns the array itself rather than a copy, and getR
 * returns it, initially null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCatalogRule;

/**
 * Response class for the <code>KKAdminEng.getCatalogRules()</code> method
 */
public class KKJSONAdmin_Resp_getCatalogRules extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCatalogRule[] r;

    public J_AdminCatalogRule[] getR() {
        return r;
    }

    public void setR(J_AdminCatalogRule[] r) {
        this.r = r;
    }
}
