/*
 * Holds a session id and a J_KKEventSearch, each passed through its accessors unchanged.
 */
package com.norronix.json.req;

import com.calravio.json.app.J_KKEventSearch;

/**
 * Request class for the <code>KKAdminEng.deleteKKEvents()</code> method
 */
public class KKJSONAdmin_Req_deleteKKEvents extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setSearch is called.
     */
    private J_KKEventSearch search;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_KKEventSearch getSearch() {
        return search;
    }

    /**
     * Stores the caller's reference, not a copy, so later edits to that object show through
     * getSearch.
     */
    public void setSearch(J_KKEventSearch search) {
        this.search = search;
    }
}
