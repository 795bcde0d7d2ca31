/*
 * Bundles a session id, a last-order date as a Calendar, a boolean on whether orders were placed,
 * a promotion id, an int rule and a max-use count as request arguments. Each has a plain getter
 * and setter.
 */
package com.norronix.json.req;

import java.util.Calendar;

/**
 * Request class for the <code>KKAdminEng.addCustomersToPromotionPerOrdersMade()</code> method
 */
public class KKJSONAdmin_Req_addCustomersToPromotionPerOrdersMade extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Calendar is mutable and the setter keeps the reference passed in, so later changes to that
     * Calendar alter this request; it is null until set.
     */
    private Calendar lastOrderDate;
    /**
     * Defaults to false and is read through getHavePlacedOrder rather than an is-prefixed getter.
     */
    private boolean havePlacedOrder;
    private int promotionId;
    private int rule;
    private int maxUse;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Calendar getLastOrderDate() {
        return lastOrderDate;
    }

    public void setLastOrderDate(Calendar lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }

    public boolean getHavePlacedOrder() {
        return havePlacedOrder;
    }

    public void setHavePlacedOrder(boolean havePlacedOrder) {
        this.havePlacedOrder = havePlacedOrder;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public int getRule() {
        return rule;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public int getMaxUse() {
        return maxUse;
    }

    public void setMaxUse(int maxUse) {
        this.maxUse = maxUse;
    }
}
