/*
 * Adds a J_AdminGeoZone array r to the base response; an empty array and null are both stored as
 * given, with null the initial state.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminGeoZone;

/**
 * Response class for the <code>KKAdminEng.getAllGeoZones()</code> method
 */
public class KKJSONAdmin_Resp_getAllGeoZones extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminGeoZone[] r;

    public J_AdminGeoZone[] getR() {
        return r;
    }

    public void setR(J_AdminGeoZone[] r) {
        this.r = r;
    }
}
