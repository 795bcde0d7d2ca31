/*
 * Holds a J_NameValue array in r; setR keeps the given array reference, so edits to it afterwards
 * appear through getR.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_NameValue;

/**
 * Response to the getMessages call.
 */
public class KKJSON_Resp_getMessages extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_NameValue[] r;

    public J_NameValue[] getR()
    {
        return r;
    }

    public void setR(J_NameValue[] r)
    {
        this.r = r;
    }
}
