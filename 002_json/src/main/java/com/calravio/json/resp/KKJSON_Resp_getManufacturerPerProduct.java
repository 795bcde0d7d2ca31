/*
 * Carries a single J_Manufacturer result in r; setR keeps the given reference without copying, and
 * r remains null until setR is called.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Manufacturer;

/**
 * Response to the getManufacturerPerProduct call.
 */
public class KKJSON_Resp_getManufacturerPerProduct extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Manufacturer r;

    public J_Manufacturer getR()
    {
        return r;
    }

    public void setR(J_Manufacturer r)
    {
        this.r = r;
    }
}
