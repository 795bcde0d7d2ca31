/*
 * Collects a session id, a J_AdminOrderRefundSearch and offset and size ints for a refund listing.
 * The accessors pass values straight through with no validation or defaults beyond null and 0.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderRefundSearch;

/**
 * Request class for the <code>KKAdminEng.getOrderRefunds()</code> method
 */
public class KKJSONAdmin_Req_getOrderRefunds extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Named retSearch although its type is the refund search. The JavaBean property name comes
     * from getRetSearch and setRetSearch, so renaming them renames the property.
     */
    private J_AdminOrderRefundSearch retSearch;
    private int offset;
    /**
     * Accepts any int with no clamping, including negatives.
     */
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminOrderRefundSearch getRetSearch() {
        return retSearch;
    }

    public void setRetSearch(J_AdminOrderRefundSearch retSearch) {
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
