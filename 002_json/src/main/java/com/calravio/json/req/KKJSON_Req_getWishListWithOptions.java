/*
 * Holds a session id, a wish list id and a J_AddToWishListOptions for a getWishListWithOptions
 * request; unlike the items variants it has no language id.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToWishListOptions;

/**
 * Request for the getWishListWithOptions call.
 */
public class KKJSON_Req_getWishListWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int wishListId;

    /**
     * Null until setOptions runs; the setter keeps the caller's object, not a copy.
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

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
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
