/*
 * Holds a single J_AdminFilter result in field r beside the inherited response. setR keeps the
 * reference as given, and getR returns null before any value is set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminFilter;

/**
 * Response class for the <code>KKAdminEng.getFilter()</code> method
 */
public class KKJSONAdmin_Resp_getFilter extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminFilter r;

    public J_AdminFilter getR() {
        return r;
    }

    public void setR(J_AdminFilter r) {
        this.r = r;
    }
}
