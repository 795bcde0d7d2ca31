/*
 * Wraps one J_AdminProdAttrDescSearchResult in r; the getter and setter do no checks or copying,
 * so getR yields exactly what setR last stored, or null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProdAttrDescSearchResult;

/**
 * Response class for the <code>KKAdminEng.getProdAttrDescs()</code> method
 */
public class KKJSONAdmin_Resp_getProdAttrDescs extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProdAttrDescSearchResult r;

    public J_AdminProdAttrDescSearchResult getR() {
        return r;
    }

    public void setR(J_AdminProdAttrDescSearchResult r) {
        this.r = r;
    }
}
