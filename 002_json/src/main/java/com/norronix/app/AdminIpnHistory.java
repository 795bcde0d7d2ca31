/*
 * Holds one history entry: its own id, the order id it belongs to and a payment class name as
 * text.
 */
package com.norronix.app;

/**
 * The admin engine's AdminIpnHistory bean.
 */
public class AdminIpnHistory
{
    /**
     * Stored as a plain string, not a class reference, so any text is accepted.
     */
    private String adminPaymentClass;

    public String getAdminPaymentClass()
    {
        return adminPaymentClass;
    }

    public void setAdminPaymentClass(String adminPaymentClass)
    {
        this.adminPaymentClass = adminPaymentClass;
    }

    private int id;

    private int orderId;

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
}
