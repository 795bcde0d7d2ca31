/*
 * Holds a J_PaymentDetails array in r; getR returns the same array passed to setR, not a copy, so
 * changes to it are shared.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PaymentDetails;

/**
 * Response to the getPaymentGateways call.
 */
public class KKJSON_Resp_getPaymentGateways extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_PaymentDetails[] r;

    public J_PaymentDetails[] getR()
    {
        return r;
    }

    public void setR(J_PaymentDetails[] r)
    {
        this.r = r;
    }
}
