/*
 * Holds a session id and an order refund id; both setters store their argument without any check.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteOrderRefund()</code> method
 */
public class KKJSONAdmin_Req_deleteOrderRefund extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Zero until setOrderRefundId runs, because int fields default to 0.
     */
    private int orderRefundId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrderRefundId() {
        return orderRefundId;
    }

    public void setOrderRefundId(int orderRefundId) {
        this.orderRefundId = orderRefundId;
    }
}
