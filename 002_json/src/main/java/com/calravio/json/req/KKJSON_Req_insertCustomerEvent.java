/*
 * Wraps the one J_CustomerEvent of an insertCustomerEvent request; it has no session id field, and
 * the event stays null until set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CustomerEvent;

/**
 * Request for the insertCustomerEvent call.
 */
public class KKJSON_Req_insertCustomerEvent extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_CustomerEvent event;

    public J_CustomerEvent getEvent()
    {
        return event;
    }

    public void setEvent(J_CustomerEvent event)
    {
        this.event = event;
    }
}
