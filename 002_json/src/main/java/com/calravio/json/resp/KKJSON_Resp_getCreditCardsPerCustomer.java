/*
 * Holds a J_CreditCard array in r; getR returns exactly the array passed to setR, so changes made
 * through either reference are seen by both.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_CreditCard;

/**
 * Response to the getCreditCardsPerCustomer call.
 */
public class KKJSON_Resp_getCreditCardsPerCustomer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_CreditCard[] r;

    public J_CreditCard[] getR()
    {
        return r;
    }

    public void setR(J_CreditCard[] r)
    {
        this.r = r;
    }
}
