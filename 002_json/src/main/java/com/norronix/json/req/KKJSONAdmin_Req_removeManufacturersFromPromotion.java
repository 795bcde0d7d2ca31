/*
 * Holds a session id, an array of J_AdminManufacturer objects and an int promotionId, each stored
 * and returned without checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminManufacturer;

/**
 * Request class for the <code>KKAdminEng.removeManufacturersFromPromotion()</code> method
 */
public class KKJSONAdmin_Req_removeManufacturersFromPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The array is kept by reference, so changes the caller makes after setManufacturers show
     * through; null and empty arrays pass unchanged.
     */
    private J_AdminManufacturer[] manufacturers;
    /**
     * Reads 0 if not set.
     */
    private int promotionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminManufacturer[] getManufacturers() {
        return manufacturers;
    }

    public void setManufacturers(J_AdminManufacturer[] manufacturers) {
        this.manufacturers = manufacturers;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
