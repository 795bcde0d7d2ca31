/*
 * Holds one J_PaymentSchedule result in r; setR stores the reference unchanged and getR returns
 * it, or null when setR was never called.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PaymentSchedule;

/**
 * Response to the getPaymentSchedule call.
 */
public class KKJSON_Resp_getPaymentSchedule extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_PaymentSchedule r;

    public J_PaymentSchedule getR()
    {
        return r;
    }

    public void setR(J_PaymentSchedule r)
    {
        this.r = r;
    }
}
