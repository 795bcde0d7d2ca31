/*
 * Carries only a J_AdminCustomerGroupSearch and has no session id field; the search stays null
 * until setSearch is called and is kept by reference.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerGroupSearch;

/**
 * Request class for the <code>KKAdminEng.getCustomerGroups()</code> method
 */
public class KKJSONAdmin_Req_getCustomerGroups extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private J_AdminCustomerGroupSearch search;

    public J_AdminCustomerGroupSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminCustomerGroupSearch search) {
        this.search = search;
    }
}
