/*
 * Carries a session id and a review object, each stored and returned unchanged by its accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminReview;

/**
 * Request class for the <code>KKAdminEng.insertReview()</code> method
 */
public class KKJSONAdmin_Req_insertReview extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setReview is called; the reference is shared with the caller, not copied.
     */
    private J_AdminReview review;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminReview getReview() {
        return review;
    }

    public void setReview(J_AdminReview review) {
        this.review = review;
    }
}
