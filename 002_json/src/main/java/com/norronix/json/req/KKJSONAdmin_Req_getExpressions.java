/*
 * Carries a session id, a J_AdminExpressionSearch filter, and offset and size integers for a paged
 * expression list.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminExpressionSearch;

/**
 * Request class for the <code>KKAdminEng.getExpressions()</code> method
 */
public class KKJSONAdmin_Req_getExpressions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminExpressionSearch search;
    /**
     * Offset and size start at 0 and accept any int; the search object is stored by reference, so
     * edits made to it after setSearch show through getSearch.
     */
    private int offset;
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminExpressionSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminExpressionSearch search) {
        this.search = search;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
