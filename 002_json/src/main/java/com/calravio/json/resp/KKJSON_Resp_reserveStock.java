/*
 * Holds a J_Basket array in r by reference, so getR returns the exact array setR received, or
 * null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Basket;

/**
 * Response to the reserveStock call.
 */
public class KKJSON_Resp_reserveStock extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Basket[] r;

    public J_Basket[] getR()
    {
        return r;
    }

    public void setR(J_Basket[] r)
    {
        this.r = r;
    }
}
