/*
 * Wraps a single catalog key string for a getCatalogPerKey request, stored and returned unchanged
 * and null until set.
 */
package com.calravio.json.req;

/**
 * Request for the getCatalogPerKey call.
 */
public class KKJSON_Req_getCatalogPerKey extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String catalogKey;

    public String getCatalogKey()
    {
        return catalogKey;
    }

    public void setCatalogKey(String catalogKey)
    {
        this.catalogKey = catalogKey;
    }
}
