/*
 * Carries a J_AdminTag array result; the array is null on a new instance and is returned uncopied
 * by getR.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTag;

/**
 * Response class for the <code>KKAdminEng.getTagsPerProduct()</code> method
 */
public class KKJSONAdmin_Resp_getTagsPerProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTag[] r;

    public J_AdminTag[] getR() {
        return r;
    }

    public void setR(J_AdminTag[] r) {
        this.r = r;
    }
}
