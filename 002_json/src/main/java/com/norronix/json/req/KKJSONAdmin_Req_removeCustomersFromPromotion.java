/*
 * Carries a session id, an array of J_AdminCustomer objects and an int promotionId; every accessor
 * stores or returns its value without checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomer;

/**
 * Request class for the <code>KKAdminEng.removeCustomersFromPromotion()</code> method
 */
public class KKJSONAdmin_Req_removeCustomersFromPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored by reference; edits to the array after setCustomers are visible to whoever later
     * calls getCustomers.
     */
    private J_AdminCustomer[] customers;
    /**
     * Defaults to 0 when unset.
     */
    private int promotionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCustomer[] getCustomers() {
        return customers;
    }

    public void setCustomers(J_AdminCustomer[] customers) {
        this.customers = customers;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
