/*
 * Has the same shape as the placed-an-order count request: a session id and a Calendar
 * lastOrderDate, both null until set.
 */
package com.norronix.json.req;

import java.util.Calendar;

/**
 * Request class for the <code>KKAdminEng.getCustomersCountWhoHaventPlacedAnOrderSince()</code> method
 */
public class KKJSONAdmin_Req_getCustomersCountWhoHaventPlacedAnOrderSince extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored by reference without copying, so mutating the passed Calendar later, for example with
     * add, alters the value getLastOrderDate returns.
     */
    private Calendar lastOrderDate;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Calendar getLastOrderDate() {
        return lastOrderDate;
    }

    public void setLastOrderDate(Calendar lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }
}
