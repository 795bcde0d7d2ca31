/*
 * Bundles a zone search object with offset and size integers and, unlike most of the sibling
 * requests, no session id. Each field is read and written through a plain accessor pair.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminZoneSearch;

/**
 * Request class for the <code>KKAdminEng.getZones()</code> method
 */
public class KKJSONAdmin_Req_getZones extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private J_AdminZoneSearch search;
    /**
     * Both ints start at 0 and are not range checked.
     */
    private int offset;
    private int size;

    public J_AdminZoneSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminZoneSearch search) {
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
