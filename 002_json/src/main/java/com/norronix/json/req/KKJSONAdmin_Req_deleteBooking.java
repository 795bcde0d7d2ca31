/*
 * Bundles a session id, a booking id and a J_AdminBookableProductOptions object into a bean
 * extending KKJSONAdmin_Request; the accessors only store and return fields.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminBookableProductOptions;

/**
 * Request class for the <code>KKAdminEng.deleteBooking()</code> method
 */
public class KKJSONAdmin_Req_deleteBooking extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * 0 when unset.
     */
    private int bookingId;
    /**
     * Stored by reference, null until setOptions is called.
     */
    private J_AdminBookableProductOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getBookingId() {
        return bookingId;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public J_AdminBookableProductOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminBookableProductOptions options) {
        this.options = options;
    }
}
