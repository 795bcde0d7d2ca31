/*
 * Carries a single J_Orders result in r; setR keeps the given reference unchanged and getR returns
 * it, or null when unset.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Orders;

/**
 * Response to the getOrdersPerCustomerWithOptions call.
 */
public class KKJSON_Resp_getOrdersPerCustomerWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Orders r;

    public J_Orders getR()
    {
        return r;
    }

    public void setR(J_Orders r)
    {
        this.r = r;
    }
}
