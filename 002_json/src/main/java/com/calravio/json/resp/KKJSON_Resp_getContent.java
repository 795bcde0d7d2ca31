/*
 * Holds one J_Content result in r; setR stores the reference unchanged and r is null until setR is
 * called.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Content;

/**
 * Response to the getContent call.
 */
public class KKJSON_Resp_getContent extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Content r;

    public J_Content getR()
    {
        return r;
    }

    public void setR(J_Content r)
    {
        this.r = r;
    }
}
