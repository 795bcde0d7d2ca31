package com.norronix.json.req;

import com.norronix.json.app.J_AdminBookableProductOptions;
import com.norronix.json.app.J_AdminBooking;

/**
 * Includes the details of a booking to be updated.
 */
public class KKJSONAdmin_Req_updateBooking extends KKJSONAdmin_Request {

    /**
     * Fixed serialization version id; changing it stops earlier serialized forms of this class
     * from deserializing.
     */
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminBooking booking;

    /**
     * The options travel beside the booking rather than inside it, and stay null when never set.
     */
    private J_AdminBookableProductOptions options;

    /**
     * @return Returns the session id
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId
     *            The session id to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return Returns the booking object
     */
    public J_AdminBooking getBooking() {
        return booking;
    }

    /**
     * @param booking
     *            The booking object to set
     */
    public void setBooking(J_AdminBooking booking) {
        this.booking = booking;
    }

    /**
     * @return Returns the options object
     */
    public J_AdminBookableProductOptions getOptions() {
        return options;
    }

    /**
     * @param updateOptions
     *            The options object to set
     */
    public void setOptions(J_AdminBookableProductOptions updateOptions) {
        // Stores the reference as given, so later changes the caller makes to the object show
        // here.
        this.options = updateOptions;
    }
}
