/*
 * Wraps a single J_ZoneSearch under the property name search, with no session id, beside the f, s
 * and i strings inherited from KKJSON_Request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_ZoneSearch;

/**
 * Request for the searchForZones call.
 */
public class KKJSON_Req_searchForZones extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_ZoneSearch search;

    public J_ZoneSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_ZoneSearch search)
    {
        this.search = search;
    }
}
