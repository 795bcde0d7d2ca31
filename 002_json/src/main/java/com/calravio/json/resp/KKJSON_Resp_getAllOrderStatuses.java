/*
 * Holds the getAllOrderStatuses result as a J_OrderStatus array in r; setR and getR pass the same
 * array reference, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_OrderStatus;

/**
 * Response to the getAllOrderStatuses call.
 */
public class KKJSON_Resp_getAllOrderStatuses extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_OrderStatus[] r;

    public J_OrderStatus[] getR()
    {
        return r;
    }

    public void setR(J_OrderStatus[] r)
    {
        this.r = r;
    }
}
