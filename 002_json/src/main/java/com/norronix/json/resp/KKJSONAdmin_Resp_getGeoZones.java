/*
 * Wraps a J_AdminGeoZoneSearchResult result in field r beside the inherited response state. setR
 * keeps the passed reference unchanged, and r remains null until that call is made.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminGeoZoneSearchResult;

/**
 * Response class for the <code>KKAdminEng.getGeoZones()</code> method
 */
public class KKJSONAdmin_Resp_getGeoZones extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminGeoZoneSearchResult r;

    public J_AdminGeoZoneSearchResult getR() {
        return r;
    }

    public void setR(J_AdminGeoZoneSearchResult r) {
        this.r = r;
    }
}
