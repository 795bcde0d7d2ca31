/*
 * Wraps a J_Vendors result in r: setR stores it, getR returns that same object, null by default.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Vendors;

/**
 * Response to the getVendors call.
 */
public class KKJSON_Resp_getVendors extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Vendors r;

    public J_Vendors getR()
    {
        return r;
    }

    public void setR(J_Vendors r)
    {
        this.r = r;
    }
}
