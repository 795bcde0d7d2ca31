/*
 * Holds the criteria for a refund search: two ids, a sort string, and two text fields each paired
 * with an int rule code. Fields start at fixed defaults, so a caller sets only what it needs and
 * leaves the rest as they are.
 */
package com.norronix.app;

/**
 * Search criteria for order refunds, carried as JSON.
 */
public class AdminOrderRefundSearch
{
    /**
     * Starts at -1 rather than Java's default 0, so an untouched search can be told apart from one
     * set to 0; orderId does the same.
     */
    private int id = -1;

    private int orderId = -1;

    private String orderBy;

    private String orderNum;

    /**
     * Rule code for orderNum; starts at 4, as does the other rule field in this class.
     */
    private int orderNumRule = 4;

    private String gatewayCreditId;

    /**
     * Paired with gatewayCreditId as orderNumRule is with orderNum.
     */
    private int gatewayCreditIdRule = 4;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    public String getGatewayCreditId()
    {
        return gatewayCreditId;
    }

    public void setGatewayCreditId(String gatewayCreditId)
    {
        this.gatewayCreditId = gatewayCreditId;
    }

    public int getGatewayCreditIdRule()
    {
        return gatewayCreditIdRule;
    }

    public void setGatewayCreditIdRule(int gatewayCreditIdRule)
    {
        this.gatewayCreditIdRule = gatewayCreditIdRule;
    }
}
