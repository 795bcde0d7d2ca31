/*
 * Holds a J_ContentType array in r; getR returns the very array given to setR, so edits to either
 * side are shared.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ContentType;

/**
 * Response to the getContentTypes call.
 */
public class KKJSON_Resp_getContentTypes extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_ContentType[] r;

    public J_ContentType[] getR()
    {
        return r;
    }

    public void setR(J_ContentType[] r)
    {
        this.r = r;
    }
}
