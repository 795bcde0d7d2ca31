/*
 * Carries one J_PunchOutResult in field r, set by setR and returned as-is by getR, null until
 * first set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PunchOutResult;

/**
 * Response to the getPunchOutMessage call.
 */
public class KKJSON_Resp_getPunchOutMessage extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_PunchOutResult r;

    public J_PunchOutResult getR()
    {
        return r;
    }

    public void setR(J_PunchOutResult r)
    {
        this.r = r;
    }
}
