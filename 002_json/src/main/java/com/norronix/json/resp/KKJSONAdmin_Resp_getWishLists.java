/*
 * Holds one J_AdminWishLists result next to the inherited response state; getR returns whatever
 * reference setR last stored, or null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminWishLists;

/**
 * Response class for the <code>KKAdminEng.getWishLists()</code> method
 */
public class KKJSONAdmin_Resp_getWishLists extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminWishLists r;

    public J_AdminWishLists getR() {
        return r;
    }

    public void setR(J_AdminWishLists r) {
        this.r = r;
    }
}
