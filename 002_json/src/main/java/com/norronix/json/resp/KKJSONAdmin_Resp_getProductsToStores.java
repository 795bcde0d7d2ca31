/*
 * Holds a J_AdminProductToStore array in r; setR stores the array reference itself, so getR shares
 * it with the caller, and r starts as null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProductToStore;

/**
 * Response class for the <code>KKAdminEng.getProductsToStores()</code> method
 */
public class KKJSONAdmin_Resp_getProductsToStores extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProductToStore[] r;

    public J_AdminProductToStore[] getR() {
        return r;
    }

    public void setR(J_AdminProductToStore[] r) {
        this.r = r;
    }
}
