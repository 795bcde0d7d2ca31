package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderRefund;

/**
 * Carries a session id and a single J_AdminOrderRefund. The class adds no checks, so a null refund
 * or session id passes through untouched.
 */
public class KKJSONAdmin_Req_insertOrderRefund
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminOrderRefund orderRefund;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the orderRefund
     */
    public J_AdminOrderRefund getOrderRefund()
    {
        return orderRefund;
    }

    /**
     * @param orderRefund the orderRefund to set
     */
    public void setOrderRefund(J_AdminOrderRefund orderRefund)
    {
        this.orderRefund = orderRefund;
    }
}
