/*
 * Holds a single J_Vendor in field r, assigned by setR and returned by getR, null until the first
 * assignment.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Vendor;

/**
 * Response to the getVendorForId call.
 */
public class KKJSON_Resp_getVendorForId extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Vendor r;

    public J_Vendor getR()
    {
        return r;
    }

    public void setR(J_Vendor r)
    {
        this.r = r;
    }
}
