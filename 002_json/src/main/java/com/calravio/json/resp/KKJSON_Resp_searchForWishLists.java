/*
 * Holds one J_WishLists value in field r, set through setR and returned through getR, null before
 * it is set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_WishLists;

/**
 * Response to the searchForWishLists call.
 */
public class KKJSON_Resp_searchForWishLists extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_WishLists r;

    public J_WishLists getR()
    {
        return r;
    }

    public void setR(J_WishLists r)
    {
        this.r = r;
    }
}
