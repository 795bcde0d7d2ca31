/*
 * Carries a J_WishListItems value in r; getR returns whatever setR last stored, and null if setR
 * never ran.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_WishListItems;

/**
 * Response to the getWishListItems call.
 */
public class KKJSON_Resp_getWishListItems extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_WishListItems r;

    public J_WishListItems getR()
    {
        return r;
    }

    public void setR(J_WishListItems r)
    {
        this.r = r;
    }
}
