/*
 * Carries a session id, an order id, a new status, a notify flag and comments for the
 * changeOrderStatus call.
 */
package com.calravio.json.req;

/**
 * Request for the changeOrderStatus call.
 */
public class KKJSON_Req_changeOrderStatus extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int orderId;

    /**
     * Bare int with no constants or range check here; unset it reads as 0.
     */
    private int status;

    /**
     * Defaults to false if never set.
     */
    private boolean customerNotified;

    private String comments;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * Uses a get prefix for a boolean, unlike isPublicWishList in J_WishList.
     */
    public boolean getCustomerNotified()
    {
        return customerNotified;
    }

    public void setCustomerNotified(boolean customerNotified)
    {
        this.customerNotified = customerNotified;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }
}
