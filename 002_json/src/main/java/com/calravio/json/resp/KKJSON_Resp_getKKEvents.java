/*
 * Holds a J_KKEvent array in r; setR stores the given array reference unchanged, and r is null
 * until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_KKEvent;

/**
 * Response to the getKKEvents call.
 */
public class KKJSON_Resp_getKKEvents extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_KKEvent[] r;

    public J_KKEvent[] getR()
    {
        return r;
    }

    public void setR(J_KKEvent[] r)
    {
        this.r = r;
    }
}
