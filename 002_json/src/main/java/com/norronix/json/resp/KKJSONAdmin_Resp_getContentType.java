/*
 * Holds a single J_AdminContentType result in field r. setR keeps the given reference with no
 * checks, and a new instance reports null from getR.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminContentType;

/**
 * Response class for the <code>KKAdminEng.getContentType()</code> method
 */
public class KKJSONAdmin_Resp_getContentType extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminContentType r;

    public J_AdminContentType getR() {
        return r;
    }

    public void setR(J_AdminContentType r) {
        this.r = r;
    }
}
