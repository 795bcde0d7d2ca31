/*
 * Combines a session id, a product object and a product manager options object into one bean, each
 * with a plain getter and setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProduct;
import com.norronix.json.app.J_AdminProductMgrOptions;

/**
 * Request class for the <code>KKAdminEng.insertProductWithOptions()</code> method
 */
public class KKJSONAdmin_Req_insertProductWithOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored by reference, so changes made to the product after setProduct remain visible here.
     */
    private J_AdminProduct product;
    /**
     * Null until setMgrOptions is called; this class supplies no default options object.
     */
    private J_AdminProductMgrOptions mgrOptions;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProduct getProduct() {
        return product;
    }

    public void setProduct(J_AdminProduct product) {
        this.product = product;
    }

    public J_AdminProductMgrOptions getMgrOptions() {
        return mgrOptions;
    }

    public void setMgrOptions(J_AdminProductMgrOptions mgrOptions) {
        this.mgrOptions = mgrOptions;
    }
}
