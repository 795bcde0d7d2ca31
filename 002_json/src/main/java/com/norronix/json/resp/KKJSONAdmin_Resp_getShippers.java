/*
 * Holds a single J_AdminShipperSearchResult in r with plain accessors; setR overwrites by
 * reference without checks, and getR returns the current value or null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminShipperSearchResult;

/**
 * Response class for the <code>KKAdminEng.getShippers()</code> method
 */
public class KKJSONAdmin_Resp_getShippers extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminShipperSearchResult r;

    public J_AdminShipperSearchResult getR() {
        return r;
    }

    public void setR(J_AdminShipperSearchResult r) {
        this.r = r;
    }
}
