/*
 * Groups a session id, a subscription search object and two integers, offset and size, into one
 * mutable bean. Each property has a get/set pair that only assigns and returns the field, with no
 * validation or copying.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminSubscriptionSearch;

/**
 * Request class for the <code>KKAdminEng.getSubscriptions()</code> method
 */
public class KKJSONAdmin_Req_getSubscriptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The setter keeps the reference it is given, so later changes to that search object show
     * through getSearch.
     */
    private J_AdminSubscriptionSearch search;
    private int offset;
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminSubscriptionSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminSubscriptionSearch search) {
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
