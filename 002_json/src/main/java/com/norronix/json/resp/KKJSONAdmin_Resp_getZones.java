/*
 * Carries one J_AdminZoneSearchResult beside the base response fields, passed by reference through
 * setR and getR and null by default.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminZoneSearchResult;

/**
 * Response class for the <code>KKAdminEng.getZones()</code> method
 */
public class KKJSONAdmin_Resp_getZones extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminZoneSearchResult r;

    public J_AdminZoneSearchResult getR() {
        return r;
    }

    public void setR(J_AdminZoneSearchResult r) {
        this.r = r;
    }
}
