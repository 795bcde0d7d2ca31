/*
 * Carries the freeReservedPoints result as the int r, stored by setR and read by getR, giving 0
 * until set.
 */
package com.calravio.json.resp;

/**
 * Response to the freeReservedPoints call.
 */
public class KKJSON_Resp_freeReservedPoints extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private int r;

    public int getR()
    {
        return r;
    }

    public void setR(int r)
    {
        this.r = r;
    }
}
