/*
 * Carries a session id, a J_AdminFilterSearch and a J_AdminDataDescriptor, with no offset or size
 * fields of its own.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;
import com.norronix.json.app.J_AdminFilterSearch;

/**
 * Request class for the <code>KKAdminEng.getFilters()</code> method
 */
public class KKJSONAdmin_Req_getFilters extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminFilterSearch search;
    /**
     * Kept by reference, like the search; both objects are null until their setters run.
     */
    private J_AdminDataDescriptor dataDesc;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminFilterSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminFilterSearch search) {
        this.search = search;
    }

    public J_AdminDataDescriptor getDataDesc() {
        return dataDesc;
    }

    public void setDataDesc(J_AdminDataDescriptor dataDesc) {
        this.dataDesc = dataDesc;
    }
}
