package com.norronix.json.req;

import com.norronix.json.app.J_AdminCurrency;

/**
 * Parameters of an insertCurrency call: a session id and the currency to insert.
 */
public class KKJSONAdmin_Req_insertCurrency extends KKJSONAdmin_Request {

    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until setCurr is called.
     */
    private J_AdminCurrency curr;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the curr
     */
    public J_AdminCurrency getCurr() {
        return curr;
    }

    /**
     * @param curr the curr to set
     */
    public void setCurr(J_AdminCurrency curr) {
        this.curr = curr;
    }
}
