/*
 * Holds one J_AdminProdAttrTemplate in r; setR replaces any earlier value by reference and getR
 * returns the current one, or null if it was never set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProdAttrTemplate;

/**
 * Response class for the <code>KKAdminEng.getProdAttrTemplate()</code> method
 */
public class KKJSONAdmin_Resp_getProdAttrTemplate extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProdAttrTemplate r;

    public J_AdminProdAttrTemplate getR() {
        return r;
    }

    public void setR(J_AdminProdAttrTemplate r) {
        this.r = r;
    }
}
