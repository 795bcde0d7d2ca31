/*
 * Wraps a J_MqResponse result in field r: setR stores it, getR returns that object, and it is null
 * while unset.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_MqResponse;

/**
 * Response to the readMessageFromQueue call.
 */
public class KKJSON_Resp_readMessageFromQueue extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_MqResponse r;

    public J_MqResponse getR()
    {
        return r;
    }

    public void setR(J_MqResponse r)
    {
        this.r = r;
    }
}
