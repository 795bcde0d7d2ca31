/*
 * Holds one J_AdminSpecial result on top of the KKJSONAdmin_Response base; setR stores the
 * reference and getR returns that same object.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminSpecial;

/**
 * Response class for the <code>KKAdminEng.getSpecial()</code> method
 */
public class KKJSONAdmin_Resp_getSpecial extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminSpecial r;

    public J_AdminSpecial getR() {
        return r;
    }

    public void setR(J_AdminSpecial r) {
        this.r = r;
    }
}
