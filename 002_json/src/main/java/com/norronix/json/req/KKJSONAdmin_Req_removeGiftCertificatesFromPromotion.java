/*
 * Carries a session id, an array of J_AdminProduct objects under the name giftCertificates, and an
 * int promotionId.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProduct;

/**
 * Request class for the <code>KKAdminEng.removeGiftCertificatesFromPromotion()</code> method
 */
public class KKJSONAdmin_Req_removeGiftCertificatesFromPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Typed as J_AdminProduct rather than a separate type; the array is stored by reference, so
     * later changes by the caller show through.
     */
    private J_AdminProduct[] giftCertificates;
    /**
     * Reads 0 when unset.
     */
    private int promotionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProduct[] getGiftCertificates() {
        return giftCertificates;
    }

    public void setGiftCertificates(J_AdminProduct[] giftCertificates) {
        this.giftCertificates = giftCertificates;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
