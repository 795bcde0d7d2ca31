/*
 * Holds a J_GeoZone array in r; setR keeps the caller's array itself, so edits to it afterwards
 * show through getR.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_GeoZone;

/**
 * Response to the getGeoZonesPerZone call.
 */
public class KKJSON_Resp_getGeoZonesPerZone extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_GeoZone[] r;

    public J_GeoZone[] getR()
    {
        return r;
    }

    public void setR(J_GeoZone[] r)
    {
        this.r = r;
    }
}
