/*
 * Carries the validatePassword result as a boolean in r, which reads false until setR is called.
 */
package com.calravio.json.resp;

/**
 * Response to the validatePassword call.
 */
public class KKJSON_Resp_validatePassword extends KKJSON_Response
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
