/*
 * Holds one J_Country result in r; setR keeps the reference unchanged, so getR returns null until
 * a value is stored.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Country;

/**
 * Response to the getCountryPerName call.
 */
public class KKJSON_Resp_getCountryPerName extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Country r;

    public J_Country getR()
    {
        return r;
    }

    public void setR(J_Country r)
    {
        this.r = r;
    }
}
