/*
 * Keeps a single J_Tag in field r, set by setR, read by getR, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Tag;

/**
 * Response to the getTag call.
 */
public class KKJSON_Resp_getTag extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Tag r;

    public J_Tag getR()
    {
        return r;
    }

    public void setR(J_Tag r)
    {
        this.r = r;
    }
}
