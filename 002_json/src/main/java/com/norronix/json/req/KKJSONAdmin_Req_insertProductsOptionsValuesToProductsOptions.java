/*
 * Holds a session id and a single J_AdminProdOptionValToProdOption object, each exposed through
 * one getter and one setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProdOptionValToProdOption;

/**
 * Request class for the <code>KKAdminEng.insertProductsOptionsValuesToProductsOptions()</code> method
 */
public class KKJSONAdmin_Req_insertProductsOptionsValuesToProductsOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Kept by reference and not copied; it is null until set.
     */
    private J_AdminProdOptionValToProdOption prodOptValToProdOpt;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProdOptionValToProdOption getProdOptValToProdOpt() {
        return prodOptValToProdOpt;
    }

    public void setProdOptValToProdOpt(J_AdminProdOptionValToProdOption prodOptValToProdOpt) {
        this.prodOptValToProdOpt = prodOptValToProdOpt;
    }
}
