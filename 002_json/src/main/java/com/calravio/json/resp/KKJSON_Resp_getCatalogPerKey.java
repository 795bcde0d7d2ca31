/*
 * Holds the getCatalogPerKey result as one J_Catalog object in r; setR stores the reference
 * uncopied, and getR returns null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Catalog;

/**
 * Response to the getCatalogPerKey call.
 */
public class KKJSON_Resp_getCatalogPerKey extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Catalog r;

    public J_Catalog getR()
    {
        return r;
    }

    public void setR(J_Catalog r)
    {
        this.r = r;
    }
}
