/*
 * Holds a session id, a vendor search object and offset and size integers. Unlike the siblings
 * that call it search, the search property here is named vendorSearch, so its accessors are
 * getVendorSearch and setVendorSearch.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminVendorSearch;

/**
 * Request class for the <code>KKAdminEng.getVendors()</code> method
 */
public class KKJSONAdmin_Req_getVendors extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminVendorSearch vendorSearch;
    private int offset;
    /**
     * Any int is accepted and returned unchanged; 0 when unset.
     */
    private int size;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminVendorSearch getVendorSearch() {
        return vendorSearch;
    }

    public void setVendorSearch(J_AdminVendorSearch vendorSearch) {
        this.vendorSearch = vendorSearch;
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
