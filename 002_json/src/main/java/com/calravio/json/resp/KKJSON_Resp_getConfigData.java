/*
 * Holds the getConfigData result as a J_ConfigData array in r; setR and getR pass the same array
 * reference, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ConfigData;

/**
 * Response to the getConfigData call.
 */
public class KKJSON_Resp_getConfigData extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_ConfigData[] r;

    public J_ConfigData[] getR()
    {
        return r;
    }

    public void setR(J_ConfigData[] r)
    {
        this.r = r;
    }
}
