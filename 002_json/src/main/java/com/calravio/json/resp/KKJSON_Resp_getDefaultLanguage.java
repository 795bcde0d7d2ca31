/*
 * Wraps a single J_Language result in r; setR stores the reference without copying, and r starts
 * out null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Language;

/**
 * Response to the getDefaultLanguage call.
 */
public class KKJSON_Resp_getDefaultLanguage extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Language r;

    public J_Language getR()
    {
        return r;
    }

    public void setR(J_Language r)
    {
        this.r = r;
    }
}
