/*
 * Holds the removeFromWishList inputs, a session id and a wish list item id, plus a
 * J_AddToWishListOptions object. Each setter stores its argument directly and each getter returns
 * it.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToWishListOptions;

/**
 * Request for the removeFromWishListWithOptions call.
 */
public class KKJSON_Req_removeFromWishListWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int wishListItemId;

    /**
     * Null until setOptions runs; kept by reference, not copied.
     */
    private J_AddToWishListOptions options;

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

    public J_AddToWishListOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_AddToWishListOptions options)
    {
        this.options = options;
    }
}
