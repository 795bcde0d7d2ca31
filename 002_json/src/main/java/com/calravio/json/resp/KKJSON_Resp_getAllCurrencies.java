/*
 * Holds the getAllCurrencies result as a J_Currency array in r; setR and getR pass the same array
 * reference, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Currency;

/**
 * Response to the getAllCurrencies call.
 */
public class KKJSON_Resp_getAllCurrencies extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Currency[] r;

    public J_Currency[] getR()
    {
        return r;
    }

    public void setR(J_Currency[] r)
    {
        this.r = r;
    }
}
