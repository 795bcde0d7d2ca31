/*
 * Bundles a session id, a J_Booking and a J_BookableProductOptions for an insertBooking request.
 * The setters keep the passed objects themselves, so each getter returns the same instance that
 * was set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_BookableProductOptions;
import com.calravio.json.app.J_Booking;

/**
 * Request for the insertBooking call.
 */
public class KKJSON_Req_insertBooking extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_Booking booking;

    /**
     * Null until setOptions is called; no default options object is created here.
     */
    private J_BookableProductOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Booking getBooking()
    {
        return booking;
    }

    public void setBooking(J_Booking booking)
    {
        this.booking = booking;
    }

    public J_BookableProductOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_BookableProductOptions options)
    {
        this.options = options;
    }
}
