/*
 * Bundles a session id, a J_AdminProductOptionSearch and offset and size ints for an option
 * listing. Each accessor passes its value straight through.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductOptionSearch;

/**
 * Request class for the <code>KKAdminEng.getProductOptions()</code> method
 */
public class KKJSONAdmin_Req_getProductOptions extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The caller's reference is stored, not a copy.
     */
    private J_AdminProductOptionSearch search;
    private int offset;
    /**
     * Any int is accepted; an unset size reads 0.
     */
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminProductOptionSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminProductOptionSearch search) {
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
