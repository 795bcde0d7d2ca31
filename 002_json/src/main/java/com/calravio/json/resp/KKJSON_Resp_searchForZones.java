/*
 * Carries the searchForZones result as a J_Zone array in r, next to the id and error fields
 * inherited from KKJSON_Response.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Zone;

/**
 * Response to the searchForZones call.
 */
public class KKJSON_Resp_searchForZones extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Zone[] r;

    public J_Zone[] getR()
    {
        return r;
    }

    public void setR(J_Zone[] r)
    {
        this.r = r;
    }
}
