/*
 * Bundles a session id, an array of customer group ids, a promotion id and an int rule as request
 * arguments, each with a plain getter and setter.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.addCustomerGroupsToPromotion()</code> method
 */
public class KKJSONAdmin_Req_addCustomerGroupsToPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Groups are given as plain int ids, and the setter keeps the array reference.
     */
    private int[] groupIds;
    private int promotionId;
    /**
     * rule defaults to 0 and any int is accepted.
     */
    private int rule;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int[] getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(int[] groupIds) {
        this.groupIds = groupIds;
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
}
