/*
 * Gathers a session id, a J_AdminOrderReturnSearch and offset and size ints for a return listing.
 * Each value is set and read independently, without checks.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderReturnSearch;

/**
 * Request class for the <code>KKAdminEng.getOrderReturns()</code> method
 */
public class KKJSONAdmin_Req_getOrderReturns extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * setRetSearch keeps the caller's reference, so changes made to that object afterwards are
     * visible through getRetSearch.
     */
    private J_AdminOrderReturnSearch retSearch;
    private int offset;
    /**
     * Like offset, this takes any int, including 0 or negatives, and reads back 0 when unset.
     */
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminOrderReturnSearch getRetSearch() {
        return retSearch;
    }

    public void setRetSearch(J_AdminOrderReturnSearch retSearch) {
        this.retSearch = retSearch;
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
