/*
 * Holds a session id, an int bundle id, an array of J_AdminProduct and a J_AdminDiscount, each
 * kept as given, with no cross-check between them.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDiscount;
import com.norronix.json.app.J_AdminProduct;

/**
 * Request class for the <code>KKAdminEng.getBundleProductDetails()</code> method
 */
public class KKJSONAdmin_Req_getBundleProductDetails extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int bundleId;
    /**
     * The product array is stored and returned by reference, so later getBundledProducts calls see
     * any edits made to it after setBundledProducts; an unset field reads null.
     */
    private J_AdminProduct[] bundledProducts;
    private J_AdminDiscount discount;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getBundleId() {
        return bundleId;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public J_AdminProduct[] getBundledProducts() {
        return bundledProducts;
    }

    public void setBundledProducts(J_AdminProduct[] bundledProducts) {
        this.bundledProducts = bundledProducts;
    }

    public J_AdminDiscount getDiscount() {
        return discount;
    }

    public void setDiscount(J_AdminDiscount discount) {
        this.discount = discount;
    }
}
