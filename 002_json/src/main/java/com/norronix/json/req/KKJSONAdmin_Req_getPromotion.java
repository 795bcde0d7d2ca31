/*
 * Names one promotion by int id and adds two boolean flags, includeCoupons and includeStats,
 * alongside the session id. All are independent fields.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getPromotion()</code> method
 */
public class KKJSONAdmin_Req_getPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int id;
    /**
     * Defaults to false when never set.
     */
    private boolean includeCoupons;
    /**
     * Also false unless set, independently of includeCoupons.
     */
    private boolean includeStats;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Uses a get prefix rather than is; JavaBeans accepts either for a boolean, so the property is
     * still includeCoupons.
     */
    public boolean getIncludeCoupons() {
        return includeCoupons;
    }

    public void setIncludeCoupons(boolean includeCoupons) {
        this.includeCoupons = includeCoupons;
    }

    public boolean getIncludeStats() {
        return includeStats;
    }

    public void setIncludeStats(boolean includeStats) {
        this.includeStats = includeStats;
    }
}
