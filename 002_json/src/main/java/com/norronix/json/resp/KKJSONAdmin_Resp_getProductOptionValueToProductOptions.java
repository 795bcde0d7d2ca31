/*
 * Carries a J_AdminProdOptionValToProdOption array in field r; the array passes through setR and
 * getR by reference without copying or checks, and r stays null until setR is called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminProdOptionValToProdOption;

/**
 * Response class for the <code>KKAdminEng.getProductOptionValueToProductOptions()</code> method
 */
public class KKJSONAdmin_Resp_getProductOptionValueToProductOptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminProdOptionValToProdOption[] r;

    public J_AdminProdOptionValToProdOption[] getR() {
        return r;
    }

    public void setR(J_AdminProdOptionValToProdOption[] r) {
        this.r = r;
    }
}
