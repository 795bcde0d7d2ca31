/*
 * Carries the inputs for a paged customer query: a session id, a J_AdminCustomerSearch filter, and
 * offset and size integers.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerSearch;

/**
 * Request class for the <code>KKAdminEng.getCustomers()</code> method
 */
public class KKJSONAdmin_Req_getCustomers extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminCustomerSearch search;
    /**
     * Both paging fields are primitives that default to 0; the count request has the same first
     * two fields without these, and the lite request repeats all four.
     */
    private int offset;
    private int size;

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
