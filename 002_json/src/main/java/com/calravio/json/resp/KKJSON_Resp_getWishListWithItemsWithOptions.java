/*
 * Stores one J_WishList in field r through setR and exposes it through getR as the same object,
 * null before any set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_WishList;

/**
 * Response to the getWishListWithItemsWithOptions call.
 */
public class KKJSON_Resp_getWishListWithItemsWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_WishList r;

    public J_WishList getR()
    {
        return r;
    }

    public void setR(J_WishList r)
    {
        this.r = r;
    }
}
