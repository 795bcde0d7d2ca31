/*
 * Stores one J_Reviews result in field r via setR and exposes it via getR; an unset field reads
 * null.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Reviews;

/**
 * Response to the getReviewsPerProduct call.
 */
public class KKJSON_Resp_getReviewsPerProduct extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Reviews r;

    public J_Reviews getR()
    {
        return r;
    }

    public void setR(J_Reviews r)
    {
        this.r = r;
    }
}
