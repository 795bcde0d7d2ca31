/*
 * Carries one J_AdminSubZoneSearchResult on top of the KKJSONAdmin_Response base; the field is
 * null until setR assigns it and getR returns that reference.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminSubZoneSearchResult;

/**
 * Response class for the <code>KKAdminEng.getSubZones()</code> method
 */
public class KKJSONAdmin_Resp_getSubZones extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminSubZoneSearchResult r;

    public J_AdminSubZoneSearchResult getR() {
        return r;
    }

    public void setR(J_AdminSubZoneSearchResult r) {
        this.r = r;
    }
}
