/*
 * Holds a J_AdminProductOptionValue array in r; setR stores the array object itself and getR
 * returns it, so both sides share one array, which is null when unset.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProductOptionValue;

/**
 * Response class for the <code>KKAdminEng.getProductOptionValuesPerId()</code> method
 */
public class KKJSONAdmin_Resp_getProductOptionValuesPerId extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProductOptionValue[] r;

    public J_AdminProductOptionValue[] getR() {
        return r;
    }

    public void setR(J_AdminProductOptionValue[] r) {
        this.r = r;
    }
}
