/*
 * Mutable bean holding a session id, an int orderId, an int orderStatus, a comments string and a
 * notifyCustomer flag; every accessor only reads or assigns its field.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.updateOrderStatus()</code> method
 */
public class KKJSONAdmin_Req_updateOrderStatus extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * orderId and orderStatus are primitives that read 0 when never set, with no range checks.
     */
    private int orderId;
    private int orderStatus;
    private String comments;
    /**
     * Defaults to false when the setter is never called.
     */
    private boolean notifyCustomer;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean getNotifyCustomer() {
        return notifyCustomer;
    }

    public void setNotifyCustomer(boolean notifyCustomer) {
        this.notifyCustomer = notifyCustomer;
    }
}
