/*
 * Pairs a session id with a special object in a mutable bean whose accessors only store and
 * return.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSpecial;

/**
 * Request class for the <code>KKAdminEng.insertSpecial()</code> method
 */
public class KKJSONAdmin_Req_insertSpecial extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null unless set; no copy is taken, so the caller and this request share one object.
     */
    private J_AdminSpecial special;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminSpecial getSpecial() {
        return special;
    }

    public void setSpecial(J_AdminSpecial special) {
        this.special = special;
    }
}
