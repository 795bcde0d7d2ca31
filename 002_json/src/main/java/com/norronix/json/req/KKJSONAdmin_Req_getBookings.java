/*
 * Gathers a session id, a J_AdminBookingSearch, an offset/size pair and a
 * J_AdminBookableProductOptions object into one mutable bean, each exposed by a getter and setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminBookableProductOptions;
import com.norronix.json.app.J_AdminBookingSearch;

/**
 * Request class for the <code>KKAdminEng.getBookings()</code> method
 */
public class KKJSONAdmin_Req_getBookings extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminBookingSearch search;
    /**
     * The paging values are raw ints with no range check; unset, both read 0, so a caller that
     * sets only offset sends size 0.
     */
    private int offset;
    private int size;
    /**
     * The options object is held by reference, not copied, and stays null unless setOptions is
     * called.
     */
    private J_AdminBookableProductOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminBookingSearch getSearch() {
        return search;
    }

    public void setSearch(J_AdminBookingSearch search) {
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

    public J_AdminBookableProductOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminBookableProductOptions options) {
        this.options = options;
    }
}
