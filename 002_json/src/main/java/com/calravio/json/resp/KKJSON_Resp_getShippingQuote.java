/*
 * Holds a single J_ShippingQuote in r, assigned by setR and read back by getR, which yields null
 * before assignment.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ShippingQuote;

/**
 * Response to the getShippingQuote call.
 */
public class KKJSON_Resp_getShippingQuote extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_ShippingQuote r;

    public J_ShippingQuote getR()
    {
        return r;
    }

    public void setR(J_ShippingQuote r)
    {
        this.r = r;
    }
}
