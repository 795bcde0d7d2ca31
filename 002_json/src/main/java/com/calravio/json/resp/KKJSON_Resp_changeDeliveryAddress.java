/*
 * Holds the changeDeliveryAddress result as a J_Order in r; setR keeps the given reference without
 * copying it, and getR returns null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Order;

/**
 * Response to the changeDeliveryAddress call.
 */
public class KKJSON_Resp_changeDeliveryAddress extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Order r;

    public J_Order getR()
    {
        return r;
    }

    public void setR(J_Order r)
    {
        this.r = r;
    }
}
