/*
 * Carries a single J_ProductImages result in r; setR stores the reference as passed, and getR
 * returns null until a value is set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ProductImages;

/**
 * Response to the getProductImages call.
 */
public class KKJSON_Resp_getProductImages extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_ProductImages r;

    public J_ProductImages getR()
    {
        return r;
    }

    public void setR(J_ProductImages r)
    {
        this.r = r;
    }
}
