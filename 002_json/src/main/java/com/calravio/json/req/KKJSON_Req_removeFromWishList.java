/*
 * Holds a session id and a wish list item id for a removeFromWishList request. The session id is
 * null and the item id 0 until set; neither setter checks its value.
 */
package com.calravio.json.req;

/**
 * Request for the removeFromWishList call.
 */
public class KKJSON_Req_removeFromWishList extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int wishListItemId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getWishListItemId()
    {
        return wishListItemId;
    }

    public void setWishListItemId(int wishListItemId)
    {
        this.wishListItemId = wishListItemId;
    }
}
