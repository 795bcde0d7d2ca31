package com.norronix.json.req;

import com.norronix.json.app.J_AdminBookableProductOptions;
import com.norronix.json.app.J_AdminBooking;

/**
 * Parameters of an insertBooking call: a session id, the booking itself and bookable product
 * options.
 */
public class KKJSONAdmin_Req_insertBooking extends KKJSONAdmin_Request {

    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminBooking booking;

    /**
     * Independent of booking; each of the two objects is set separately and may be null on its
     * own.
     */
    private J_AdminBookableProductOptions options;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the booking
     */
    public J_AdminBooking getBooking() {
        return booking;
    }

    /**
     * @param booking the booking to set
     */
    public void setBooking(J_AdminBooking booking) {
        this.booking = booking;
    }

    /**
     * @return the options
     */
    public J_AdminBookableProductOptions getOptions() {
        return options;
    }

    /**
     * @param options the options to set
     */
    public void setOptions(J_AdminBookableProductOptions options) {
        this.options = options;
    }
}
