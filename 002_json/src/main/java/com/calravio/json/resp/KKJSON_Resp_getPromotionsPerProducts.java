/*
 * Stores the J_Promotion[] result itself, not a copy: getR returns the very array setR received,
 * or null if none.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Promotion;

/**
 * Response to the getPromotionsPerProducts call.
 */
public class KKJSON_Resp_getPromotionsPerProducts extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Promotion[] r;

    public J_Promotion[] getR()
    {
        return r;
    }

    public void setR(J_Promotion[] r)
    {
        this.r = r;
    }
}
