/*
 * Stores a String array in r by reference; getR returns the same array setR received, or null.
 */
package com.calravio.json.resp;

/**
 * Response to the getStoreIds call.
 */
public class KKJSON_Resp_getStoreIds extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private String[] r;

    public String[] getR()
    {
        return r;
    }

    public void setR(String[] r)
    {
        this.r = r;
    }
}
