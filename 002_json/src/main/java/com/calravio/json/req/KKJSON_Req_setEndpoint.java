/*
 * Carries one string, wsEndpoint, as a bean property beside the f, s and i strings inherited from
 * KKJSON_Request.
 */
package com.calravio.json.req;

/**
 * Request for the setEndpoint call.
 */
public class KKJSON_Req_setEndpoint extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String wsEndpoint;

    public String getWsEndpoint()
    {
        return wsEndpoint;
    }

    public void setWsEndpoint(String wsEndpoint)
    {
        this.wsEndpoint = wsEndpoint;
    }
}
