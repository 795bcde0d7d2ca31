/*
 * Holds the filter and sort settings for a shipment search as plain mutable properties, with no
 * checks in any setter. A caller fills in the fields it wants and leaves the rest at their
 * starting values: orderId starts at -1 rather than Java's 0, each rule field starts at 4, and the
 * three strings start as null.
 */
package com.norronix.app;

/**
 * Object used for searching for order shipments.
 */
public class AdminOrderShipmentSearch
{
    /**
     * Starts at -1, so an instance that never calls setOrderId reports -1, not 0.
     */
    private int orderId = -1;

    private String orderBy;

    private String orderNum;

    private int orderNumRule = 4;

    private String trackingNumber;

    private int trackingNumberRule = 4;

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

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }

    public int getTrackingNumberRule()
    {
        return trackingNumberRule;
    }

    public void setTrackingNumberRule(int trackingNumberRule)
    {
        this.trackingNumberRule = trackingNumberRule;
    }
}
