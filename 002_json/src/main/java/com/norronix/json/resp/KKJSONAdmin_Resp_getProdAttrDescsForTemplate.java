/*
 * Holds a J_AdminProdAttrDesc array in r; setR keeps the array reference itself, so callers of
 * getR share it, and r stays null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProdAttrDesc;

/**
 * Response class for the <code>KKAdminEng.getProdAttrDescsForTemplate()</code> method
 */
public class KKJSONAdmin_Resp_getProdAttrDescsForTemplate extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProdAttrDesc[] r;

    public J_AdminProdAttrDesc[] getR() {
        return r;
    }

    public void setR(J_AdminProdAttrDesc[] r) {
        this.r = r;
    }
}
