/*
 * Carries a session id, one wish list item and an add-to-wish-list options object for the
 * addToWishListWithOptions call; each setter stores its argument as given.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToWishListOptions;
import com.calravio.json.app.J_WishListItem;

/**
 * Request for the addToWishListWithOptions call.
 */
public class KKJSON_Req_addToWishListWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Held by reference, so later changes to the item object show through here.
     */
    private J_WishListItem wishListItem;

    /**
     * May stay null; this class supplies no default options.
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

    public J_WishListItem getWishListItem()
    {
        return wishListItem;
    }

    public void setWishListItem(J_WishListItem wishListItem)
    {
        this.wishListItem = wishListItem;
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
