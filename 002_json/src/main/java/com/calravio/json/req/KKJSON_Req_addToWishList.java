/*
 * Carries a session id and one wish list item for the addToWishList call.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_WishListItem;

/**
 * Request for the addToWishList call.
 */
public class KKJSON_Req_addToWishList extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Stored by reference, so the item's own fields, such as wishListId and quantityDesired,
     * travel with it unchanged.
     */
    private J_WishListItem wishListItem;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_WishListItem getWishListItem()
    {
        return wishListItem;
    }

    public void setWishListItem(J_WishListItem wishListItem)
    {
        this.wishListItem = wishListItem;
    }
}
