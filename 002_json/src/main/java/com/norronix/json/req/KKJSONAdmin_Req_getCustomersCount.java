/*
 * Carries a session id and a J_AdminCustomerSearch but no offset or size, unlike the list
 * requests; the search object is kept by reference.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerSearch;

/**
 * Request class for the <code>KKAdminEng.getCustomersCount()</code> method
 */
public class KKJSONAdmin_Req_getCustomersCount extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminCustomerSearch search;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCustomerSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminCustomerSearch search) {
        this.search = search;
    }
}
