/*
 * Pairs a session id with an int wish list id for the deleteWishList call.
 */
package com.calravio.json.req;

/**
 * Request for the deleteWishList call.
 */
public class KKJSON_Req_deleteWishList extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * If never set it reads 0, the same value as an explicit setWishListId(0).
     */
    private int wishListId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
    }
}
