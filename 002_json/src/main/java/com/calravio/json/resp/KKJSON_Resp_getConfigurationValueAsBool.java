/*
 * Holds one boolean result in r through setR and getR; left unset, r is false, the same as a real
 * false.
 */
package com.calravio.json.resp;

/**
 * Response to the getConfigurationValueAsBool call.
 */
public class KKJSON_Resp_getConfigurationValueAsBool extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private boolean r;

    public boolean getR()
    {
        return r;
    }

    public void setR(boolean r)
    {
        this.r = r;
    }
}
