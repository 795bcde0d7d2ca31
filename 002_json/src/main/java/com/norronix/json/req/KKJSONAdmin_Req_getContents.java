/*
 * Shares the shape of the content types request but takes a J_AdminContentSearch, keeping a
 * session id, a search object and a J_AdminDataDescriptor, each as given.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminContentSearch;
import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Request class for the <code>KKAdminEng.getContents()</code> method
 */
public class KKJSONAdmin_Req_getContents extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminContentSearch search;
    /**
     * The descriptor and the search are stored by reference; nothing here requires either one, so
     * unset fields read null.
     */
    private J_AdminDataDescriptor dataDesc;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminContentSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminContentSearch search) {
        this.search = search;
    }

    public J_AdminDataDescriptor getDataDesc() {
        return dataDesc;
    }

    public void setDataDesc(J_AdminDataDescriptor dataDesc) {
        this.dataDesc = dataDesc;
    }
}
