/*
 * Holds the getConfiguration result as one J_KKConfiguration object in r; setR stores the
 * reference uncopied, and getR returns null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_KKConfiguration;

/**
 * Response to the getConfiguration call.
 */
public class KKJSON_Resp_getConfiguration extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_KKConfiguration r;

    public J_KKConfiguration getR()
    {
        return r;
    }

    public void setR(J_KKConfiguration r)
    {
        this.r = r;
    }
}
