/*
 * Carries one refund record: its own id, the order it belongs to by both numeric id and order
 * number, the gateway credit id and the refunded amount, all set and read through plain accessors.
 */
package com.norronix.app;

import java.math.BigDecimal;

/**
 * The admin engine's AdminOrderRefund bean.
 */
public class AdminOrderRefund
{
    private int id;

    private int orderId;

    private String orderNumber;

    private String gatewayCreditId;

    /**
     * BigDecimal keeps the amount exact in decimal, unlike double; null until setRefundValue is
     * called.
     */
    private BigDecimal refundValue;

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

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public String getGatewayCreditId()
    {
        return gatewayCreditId;
    }

    public void setGatewayCreditId(String gatewayCreditId)
    {
        this.gatewayCreditId = gatewayCreditId;
    }

    public BigDecimal getRefundValue()
    {
        return refundValue;
    }

    public void setRefundValue(BigDecimal refundValue)
    {
        this.refundValue = refundValue;
    }
}
