/*
 * Carries one J_Store in r; getR hands back whatever setR last stored, or null if nothing was set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Store;

/**
 * Response to the getStore call.
 */
public class KKJSON_Resp_getStore extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Store r;

    public J_Store getR()
    {
        return r;
    }

    public void setR(J_Store r)
    {
        this.r = r;
    }
}
