/*
 * Holds optional criteria for a subscription search in a serializable bean. Unset criteria keep
 * their initial values: -1 for the two ints and null for the rest.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of the criteria of a subscription search.
 */
public class J_SubscriptionSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** -1: not searched for */
    private int orderId = -1;

    /** -1: not searched for */
    private int productId = -1;

    private String subscriptionCode;

    private String orderNumber;

    /**
     * A Boolean wrapper rather than a boolean, so it has a third state, null, which is the
     * default. Its getter is therefore named getActive, because the JavaBeans is prefix applies to
     * primitive booleans.
     */
    private Boolean active;

    private String productSku;

    /**
     * startDateFrom and startDateTo are stored independently by reference. No check keeps From
     * before To, and either may be null.
     */
    private Calendar startDateFrom;

    private Calendar startDateTo;

    /**
     * Returns -1 for a fresh object because of the field initializer. A reader that constructs
     * through the no-argument constructor and skips this property keeps that value.
     */
    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getSubscriptionCode()
    {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode)
    {
        this.subscriptionCode = subscriptionCode;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public Boolean getActive()
    {
        return active;
    }

    public void setActive(Boolean active)
    {
        this.active = active;
    }

    public String getProductSku()
    {
        return productSku;
    }

    public void setProductSku(String productSku)
    {
        this.productSku = productSku;
    }

    public Calendar getStartDateFrom()
    {
        return startDateFrom;
    }

    public void setStartDateFrom(Calendar startDateFrom)
    {
        this.startDateFrom = startDateFrom;
    }

    public Calendar getStartDateTo()
    {
        return startDateTo;
    }

    public void setStartDateTo(Calendar startDateTo)
    {
        this.startDateTo = startDateTo;
    }
}
