/*
 * Holds a J_Coupon array in r; setR keeps the caller's array rather than a copy, so later changes
 * show through getR.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Coupon;

/**
 * Response to the getCouponsPerCode call.
 */
public class KKJSON_Resp_getCouponsPerCode extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Coupon[] r;

    public J_Coupon[] getR()
    {
        return r;
    }

    public void setR(J_Coupon[] r)
    {
        this.r = r;
    }
}
