/*
 * Keeps a single J_Review in field r, written by setR, read by getR, and null before any write.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Review;

/**
 * Response to the getReview call.
 */
public class KKJSON_Resp_getReview extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Review r;

    public J_Review getR()
    {
        return r;
    }

    public void setR(J_Review r)
    {
        this.r = r;
    }
}
