/*
 * Holds a J_KKConfiguration array in r; setR keeps the caller's array itself, not a copy, so later
 * changes to it show through getR.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_KKConfiguration;

/**
 * Response to the getConfigurations call.
 */
public class KKJSON_Resp_getConfigurations extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_KKConfiguration[] r;

    public J_KKConfiguration[] getR()
    {
        return r;
    }

    public void setR(J_KKConfiguration[] r)
    {
        this.r = r;
    }
}
