/*
 * Carries a J_AdminCatalog r; setR keeps the passed reference and getR returns the same object,
 * null when nothing was set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCatalog;

/**
 * Response class for the <code>KKAdminEng.getCatalogById()</code> method
 */
public class KKJSONAdmin_Resp_getCatalogById extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCatalog r;

    public J_AdminCatalog getR() {
        return r;
    }

    public void setR(J_AdminCatalog r) {
        this.r = r;
    }
}
