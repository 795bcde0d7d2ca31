/*
 * Holds only a J_AdminCurrencySearch, with no session id or paging fields; the search reference is
 * stored as given and reads null when unset.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCurrencySearch;

/**
 * Request class for the <code>KKAdminEng.getCurrencies()</code> method
 */
public class KKJSONAdmin_Req_getCurrencies extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private J_AdminCurrencySearch search;

    public J_AdminCurrencySearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminCurrencySearch search) {
        this.search = search;
    }
}
