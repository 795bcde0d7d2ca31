/*
 * Holds a session id and a promotion object behind one getter/setter pair each, with no checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminPromotion;

/**
 * Request class for the <code>KKAdminEng.insertPromotion()</code> method
 */
public class KKJSONAdmin_Req_insertPromotion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The field is named prom, so the accessors are getProm and setProm; it is null until set.
     */
    private J_AdminPromotion prom;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminPromotion getProm() {
        return prom;
    }

    public void setProm(J_AdminPromotion prom) {
        this.prom = prom;
    }
}
