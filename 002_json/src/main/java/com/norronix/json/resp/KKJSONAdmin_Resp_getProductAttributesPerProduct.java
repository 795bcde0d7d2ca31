/*
 * Holds a J_AdminProductAttribute array in r; setR keeps the given array reference rather than a
 * copy, so element changes show through getR, and r starts as null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProductAttribute;

/**
 * Response class for the <code>KKAdminEng.getProductAttributesPerProduct()</code> method
 */
public class KKJSONAdmin_Resp_getProductAttributesPerProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProductAttribute[] r;

    public J_AdminProductAttribute[] getR() {
        return r;
    }

    public void setR(J_AdminProductAttribute[] r) {
        this.r = r;
    }
}
