/*
 * Holds a J_IpnHistory array in r; getR returns the same array passed to setR, not a copy, so
 * changes are shared.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_IpnHistory;

/**
 * Response to the getIpnHistory call.
 */
public class KKJSON_Resp_getIpnHistory extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_IpnHistory[] r;

    public J_IpnHistory[] getR()
    {
        return r;
    }

    public void setR(J_IpnHistory[] r)
    {
        this.r = r;
    }
}
