/*
 * Carries only a J_AdminLanguageSearch, with no session id or paging fields; the search starts
 * null and is kept by reference.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminLanguageSearch;

/**
 * Request class for the <code>KKAdminEng.getLanguages()</code> method
 */
public class KKJSONAdmin_Req_getLanguages extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private J_AdminLanguageSearch search;

    public J_AdminLanguageSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminLanguageSearch search) {
        this.search = search;
    }
}
