/*
 * Holds a J_AdminProductOption array in r; the array is kept and returned by reference, so element
 * changes show through getR, and r starts as null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProductOption;

/**
 * Response class for the <code>KKAdminEng.getProductOptionsPerId()</code> method
 */
public class KKJSONAdmin_Resp_getProductOptionsPerId extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProductOption[] r;

    public J_AdminProductOption[] getR() {
        return r;
    }

    public void setR(J_AdminProductOption[] r) {
        this.r = r;
    }
}
