/*
 * Bundles a session id, a J_AdminCustomerSearch and a J_AdminMailListOptions object into a bean
 * extending KKJSONAdmin_Request, with plain getters and setters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerSearch;
import com.norronix.json.app.J_AdminMailListOptions;

/**
 * Request class for the <code>KKAdminEng.createMailingList()</code> method
 */
public class KKJSONAdmin_Req_createMailingList extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Both object fields are held by reference as passed to their setters and stay null until set;
     * this class reads neither.
     */
    private J_AdminCustomerSearch search;
    private J_AdminMailListOptions listOptions;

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

    public J_AdminMailListOptions getListOptions() {
        return listOptions;
    }

    public void setListOptions(J_AdminMailListOptions listOptions) {
        this.listOptions = listOptions;
    }
}
