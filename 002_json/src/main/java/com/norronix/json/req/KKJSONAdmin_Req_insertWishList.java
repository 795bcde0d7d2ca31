/*
 * Carries a session id and a wish list object through one getter and setter each, with no checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminWishList;

/**
 * Request class for the <code>KKAdminEng.insertWishList()</code> method
 */
public class KKJSONAdmin_Req_insertWishList extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setWishList is called; the caller's object is stored itself, not a copy.
     */
    private J_AdminWishList wishList;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminWishList getWishList() {
        return wishList;
    }

    public void setWishList(J_AdminWishList wishList) {
        this.wishList = wishList;
    }
}
