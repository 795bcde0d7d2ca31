/*
 * Wraps one J_ContentSearchResult in r: setR keeps the given reference without copying, getR
 * returns it, and r is null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ContentSearchResult;

/**
 * Response to the getContents call.
 */
public class KKJSON_Resp_getContents extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_ContentSearchResult r;

    public J_ContentSearchResult getR()
    {
        return r;
    }

    public void setR(J_ContentSearchResult r)
    {
        this.r = r;
    }
}
