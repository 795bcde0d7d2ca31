/*
 * Wraps a single J_Zone object. The setter keeps the caller's reference, so edits made to that
 * zone after setting are visible here.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Zone;

/**
 * Request for the getGeoZonesPerZone call.
 */
public class KKJSON_Req_getGeoZonesPerZone extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_Zone zone;

    public J_Zone getZone()
    {
        return zone;
    }

    public void setZone(J_Zone zone)
    {
        this.zone = zone;
    }
}
