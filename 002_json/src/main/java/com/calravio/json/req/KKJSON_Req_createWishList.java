/*
 * Pairs a session id with a J_WishList for the createWishList call; both are references set and
 * returned without checks or copies, so null stays null.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_WishList;

/**
 * Request for the createWishList call.
 */
public class KKJSON_Req_createWishList extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_WishList wishList;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_WishList getWishList()
    {
        return wishList;
    }

    public void setWishList(J_WishList wishList)
    {
        this.wishList = wishList;
    }
}
