/*
 * Stores one int result in r via setR and returns it via getR, starting at 0.
 */
package com.calravio.json.resp;

/**
 * Response to the saveOrder call.
 */
public class KKJSON_Resp_saveOrder extends KKJSON_Response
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
