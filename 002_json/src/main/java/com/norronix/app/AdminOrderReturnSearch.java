/*
 * Criteria for finding order returns: RMA code and order number each with an int rule, plus order
 * id, status and a sort string. The int criteria start at -1 and both rule fields at 4 unless a
 * caller sets them.
 */
package com.norronix.app;

/**
 * Search criteria for order returns.
 */
public class AdminOrderReturnSearch
{
    private String rmaCode;

    /**
     * -1 here and in status, not 0, so an unset value differs from Java's int default.
     */
    private int orderId = -1;

    private String orderBy;

    private String orderNum;

    private int orderNumRule = 4;

    /**
     * Pairs with rmaCode; unlike AdminOrderRefundSearch there is no numeric id criterion for the
     * return itself.
     */
    private int rmaCodeRule = 4;

    private int status = -1;

    public String getRmaCode()
    {
        return rmaCode;
    }

    public void setRmaCode(String rmaCode)
    {
        this.rmaCode = rmaCode;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getOrderNum()
    {
        return orderNum;
    }

    public void setOrderNum(String orderNum)
    {
        this.orderNum = orderNum;
    }

    public int getOrderNumRule()
    {
        return orderNumRule;
    }

    public void setOrderNumRule(int orderNumRule)
    {
        this.orderNumRule = orderNumRule;
    }

    public int getRmaCodeRule()
    {
        return rmaCodeRule;
    }

    public void setRmaCodeRule(int rmaCodeRule)
    {
        this.rmaCodeRule = rmaCodeRule;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }
}
