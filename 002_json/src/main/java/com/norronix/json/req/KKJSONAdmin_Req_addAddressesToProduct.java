/*
 * Bundles the arguments for adding addresses to a product: a session id, an array of
 * J_AdminAddress records and the product id. Each getter and setter stores and returns its value
 * unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminAddress;

/**
 * Request class for the <code>KKAdminEng.addAddressesToProduct()</code> method
 */
public class KKJSONAdmin_Req_addAddressesToProduct extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set; the setter keeps the array reference passed in, so later edits by the caller
     * show here.
     */
    private J_AdminAddress[] addresses;
    private int productId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminAddress[] getAddresses() {
        return addresses;
    }

    public void setAddresses(J_AdminAddress[] addresses) {
        this.addresses = addresses;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
