/*
 * Holds the editWishList fields plus a J_AddToWishListOptions, the same options type the create
 * and delete wish list requests with options carry, for editWishListWithOptions.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToWishListOptions;
import com.calravio.json.app.J_WishList;

/**
 * Request for the editWishListWithOptions call.
 */
public class KKJSON_Req_editWishListWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_WishList wishList;

    /**
     * Null unless set; the wish list and the options are set separately.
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

    public J_WishList getWishList()
    {
        return wishList;
    }

    public void setWishList(J_WishList wishList)
    {
        this.wishList = wishList;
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
