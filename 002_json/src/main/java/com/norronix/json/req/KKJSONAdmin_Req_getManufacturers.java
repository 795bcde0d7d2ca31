/*
 * Carries a session id, a J_AdminManufacturerSearch, and offset and size integers, the same layout
 * as the customer and expression list requests.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminManufacturerSearch;

/**
 * Request class for the <code>KKAdminEng.getManufacturers()</code> method
 */
public class KKJSONAdmin_Req_getManufacturers extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminManufacturerSearch search;
    private int offset;
    /**
     * Both paging fields are primitives, so they read 0 until set; nothing here caps size or
     * rejects a negative offset, and the search is kept by reference.
     */
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminManufacturerSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminManufacturerSearch search) {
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
