/*
 * Has the same fields as the getOrders request: session id, J_AdminOrderSearch, offset, size and
 * language id. It is a separate class, so a change to one does not carry over to the other.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderSearch;

/**
 * Request class for the <code>KKAdminEng.getOrdersLite()</code> method
 */
public class KKJSONAdmin_Req_getOrdersLite extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Held by reference and null until set; later edits to the passed object show through here.
     */
    private J_AdminOrderSearch search;
    private int offset;
    private int size;
    /**
     * Defaults to 0 and accepts any int unchecked.
     */
    private int languageId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminOrderSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminOrderSearch search) {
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

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
