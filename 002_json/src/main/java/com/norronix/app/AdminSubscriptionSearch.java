/*
 * Carries criteria for a subscription search. It holds ids for the subscription, order, product,
 * customer and payment schedule, and three strings (sku, subscription code, order number), each
 * with an int rule. It also holds four boolean filters, two dates with their own rules, and an
 * ordering string. It is a plain holder filled through setters. The id fields start at -1 and the
 * three string rules at 4, while the two date rules have no initializer and start at 0.
 */
package com.norronix.app;

import java.util.Date;

/**
 * Contains the criteria for searching for subscriptions.
 */
public class AdminSubscriptionSearch
{
    private String orderBy;

    /**
     * Starts at -1, as do orderId, productId, customerId and paymentScheduleId, so a search where
     * none is set carries -1 in all five.
     */
    private int id = -1;

    private String sku;

    private int skuRule = 4;

    private int orderId = -1;

    private int productId = -1;

    private int customerId = -1;

    private int paymentScheduleId = -1;

    private String subscriptionCode;

    private int subscriptionCodeRule = 4;

    /**
     * All four only-flags start false. The class does not stop onlyActive and onlyInactive from
     * both being true, nor onlyWithProblem and onlyWithoutProblem; setting one flag leaves its
     * opposite unchanged.
     */
    private boolean onlyActive;

    private boolean onlyInactive;

    private boolean onlyWithProblem;

    private boolean onlyWithoutProblem;

    private String orderNumber;

    private int orderNumberRule = 4;

    /**
     * Null until setLastBillingDate is called. The date and its rule are separate fields, so
     * setting one does not change the other.
     */
    private Date lastBillingDate;

    /**
     * Has no initializer, so it starts at 0, unlike the string rules here, which start at 4;
     * nextBillingDateRule starts at 0 the same way.
     */
    private int lastBillingDateRule;

    private Date nextBillingDate;

    private int nextBillingDateRule;

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    public int getSkuRule()
    {
        return skuRule;
    }

    public void setSkuRule(int skuRule)
    {
        this.skuRule = skuRule;
    }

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

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    public String getSubscriptionCode()
    {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode)
    {
        this.subscriptionCode = subscriptionCode;
    }

    public int getSubscriptionCodeRule()
    {
        return subscriptionCodeRule;
    }

    public void setSubscriptionCodeRule(int subscriptionCodeRule)
    {
        this.subscriptionCodeRule = subscriptionCodeRule;
    }

    public boolean isOnlyActive()
    {
        return onlyActive;
    }

    public void setOnlyActive(boolean onlyActive)
    {
        this.onlyActive = onlyActive;
    }

    public boolean isOnlyInactive()
    {
        return onlyInactive;
    }

    public void setOnlyInactive(boolean onlyInactive)
    {
        this.onlyInactive = onlyInactive;
    }

    public boolean isOnlyWithProblem()
    {
        return onlyWithProblem;
    }

    public void setOnlyWithProblem(boolean onlyWithProblem)
    {
        this.onlyWithProblem = onlyWithProblem;
    }

    public boolean isOnlyWithoutProblem()
    {
        return onlyWithoutProblem;
    }

    public void setOnlyWithoutProblem(boolean onlyWithoutProblem)
    {
        this.onlyWithoutProblem = onlyWithoutProblem;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public int getOrderNumberRule()
    {
        return orderNumberRule;
    }

    public void setOrderNumberRule(int orderNumberRule)
    {
        this.orderNumberRule = orderNumberRule;
    }

    /**
     * Returns the stored Date itself. Since java.util.Date is mutable, a caller that changes it
     * changes this search, and getNextBillingDate behaves the same.
     */
    public Date getLastBillingDate()
    {
        return lastBillingDate;
    }

    public void setLastBillingDate(Date lastBillingDate)
    {
        this.lastBillingDate = lastBillingDate;
    }

    public int getLastBillingDateRule()
    {
        return lastBillingDateRule;
    }

    public void setLastBillingDateRule(int lastBillingDateRule)
    {
        this.lastBillingDateRule = lastBillingDateRule;
    }

    public Date getNextBillingDate()
    {
        return nextBillingDate;
    }

    public void setNextBillingDate(Date nextBillingDate)
    {
        this.nextBillingDate = nextBillingDate;
    }

    public int getNextBillingDateRule()
    {
        return nextBillingDateRule;
    }

    public void setNextBillingDateRule(int nextBillingDateRule)
    {
        this.nextBillingDateRule = nextBillingDateRule;
    }
}
