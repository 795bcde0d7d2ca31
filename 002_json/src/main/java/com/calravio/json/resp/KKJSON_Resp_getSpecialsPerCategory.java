/*
 * Wraps the J_Products answer in field r: setR stores it, getR returns the same object, and unset
 * means null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Products;

/**
 * Response to the getSpecialsPerCategory call.
 */
public class KKJSON_Resp_getSpecialsPerCategory extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Products r;

    public J_Products getR()
    {
        return r;
    }

    public void setR(J_Products r)
    {
        this.r = r;
    }
}
