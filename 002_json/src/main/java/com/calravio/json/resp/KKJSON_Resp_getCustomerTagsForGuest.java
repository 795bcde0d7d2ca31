/*
 * Holds a J_CustomerTag array in r; getR returns the same array passed to setR, not a copy, so
 * changes on either side are shared.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_CustomerTag;

/**
 * Response to the getCustomerTagsForGuest call.
 */
public class KKJSON_Resp_getCustomerTagsForGuest extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_CustomerTag[] r;

    public J_CustomerTag[] getR()
    {
        return r;
    }

    public void setR(J_CustomerTag[] r)
    {
        this.r = r;
    }
}
