/*
 * Plain get/set bean carrying a session id and one J_AdminWishListItem; nothing is checked, so any
 * field left unset stays null.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminWishListItem;

/**
 * Request class for the <code>KKAdminEng.insertWishListItem()</code> method
 */
public class KKJSONAdmin_Req_insertWishListItem extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored by reference, so later edits to the passed object show through this request.
     */
    private J_AdminWishListItem wishListItem;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminWishListItem getWishListItem() {
        return wishListItem;
    }

    public void setWishListItem(J_AdminWishListItem wishListItem) {
        this.wishListItem = wishListItem;
    }
}
