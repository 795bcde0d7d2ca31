/*
 * Holds a boolean in field r, written by setR and read by getR; before any write getR returns
 * false.
 */
package com.calravio.json.resp;

/**
 * Response to the isCustomerSubscribedToNewsletter call.
 */
public class KKJSON_Resp_isCustomerSubscribedToNewsletter extends KKJSON_Response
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
