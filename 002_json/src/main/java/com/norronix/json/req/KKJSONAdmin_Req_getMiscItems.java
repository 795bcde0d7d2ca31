/*
 * Holds the inputs for fetching misc items: a session id, J_AdminSearch criteria and offset and
 * size ints. All are plain mutable fields with pass-through accessors and no checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSearch;

/**
 * Request class for the <code>KKAdminEng.getMiscItems()</code> method
 */
public class KKJSONAdmin_Req_getMiscItems extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminSearch search;
    private int offset;
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminSearch search) {
        // Stores the given reference itself, so mutating the search object after this call changes
        // what the request holds.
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
        // Any int is accepted here, including 0 or negative values, because the setter has no
        // range check.
        this.size = size;
    }
}
