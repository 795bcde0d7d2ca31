/*
 * Wraps one J_AdminProductOptionSearchResult result in field r; setR stores the reference as given
 * and getR returns that same object, which is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProductOptionSearchResult;

/**
 * Response class for the <code>KKAdminEng.getProductOptions()</code> method
 */
public class KKJSONAdmin_Resp_getProductOptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProductOptionSearchResult r;

    public J_AdminProductOptionSearchResult getR() {
        return r;
    }

    public void setR(J_AdminProductOptionSearchResult r) {
        this.r = r;
    }
}
