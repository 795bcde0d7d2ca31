/*
 * Holds the getCategoryTree result as a J_Category array in r; setR and getR pass the same array
 * reference, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Category;

/**
 * Response to the getCategoryTree call.
 */
public class KKJSON_Resp_getCategoryTree extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Category[] r;

    public J_Category[] getR()
    {
        return r;
    }

    public void setR(J_Category[] r)
    {
        this.r = r;
    }
}
