/*
 * Wraps one J_LanguageSearch object. The setter stores the given reference unchanged, and the
 * getter returns that same instance.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_LanguageSearch;

/**
 * Request for the getLanguages call.
 */
public class KKJSON_Req_getLanguages extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_LanguageSearch search;

    public J_LanguageSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_LanguageSearch search)
    {
        this.search = search;
    }
}
