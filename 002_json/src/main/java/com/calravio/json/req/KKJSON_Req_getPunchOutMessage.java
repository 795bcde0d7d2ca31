/*
 * Holds the parameters of a getPunchOutMessage call: an order plus punch-out options, each stored
 * and returned by reference through its accessor pair.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Order;
import com.calravio.json.app.J_PunchOutOptions;

/**
 * Request for the getPunchOutMessage call.
 */
public class KKJSON_Req_getPunchOutMessage extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_Order order;

    private J_PunchOutOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Order getOrder()
    {
        return order;
    }

    /**
     * Keeps the given order instance, so later changes to it show through getOrder. Null is
     * accepted.
     */
    public void setOrder(J_Order order)
    {
        this.order = order;
    }

    public J_PunchOutOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_PunchOutOptions options)
    {
        this.options = options;
    }
}
