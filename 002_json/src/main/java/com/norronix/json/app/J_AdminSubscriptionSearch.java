package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Contains the criteria for searching for subscriptions. This object is
 * used by the CalraVio administration system.
 */
public class J_AdminSubscriptionSearch implements Serializable 
{
    private static final long serialVersionUID = 1L;

    /**
     * All the numeric id criteria start at -1.
     */
    private int id = -1;

    /**
     * The string criteria start as null, while their matching rules default to 4.
     */
    private String sku;

    private int skuRule = 4;

    private int orderId = -1;
    
    private int productId = -1;
    
    private int customerId = -1;

    private int paymentScheduleId = -1;

    private String subscriptionCode;

    private int subscriptionCodeRule = 4;

    private String orderNumber;

    private int orderNumberRule = 4;

    /**  Only return active subscriptions */
    private boolean onlyActive = false;

    /**  Only return inactive subscriptions */
    private boolean onlyInactive = false;

    /**  Only return subscriptions with a problem */
    private boolean onlyWithProblem = false;

    /**  Only return subscriptions without a problem */
    private boolean onlyWithoutProblem = false;

    /** The date of the last billing against a subscription */
    private Date lastBillingDate;

    /**
     * The date rules default to 0, unlike the string rules, which default to 4. The dates
     * themselves start as null.
     */
    private int lastBillingDateRule = 0;

    /** The date of the next billing against a subscription */
    private Date nextBillingDate;

    private int nextBillingDateRule = 0;

    private String orderBy = null;
    
    /**
     * @return The order by parameter
     */
    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * @param orderBy The order by parameter
     */
    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    /**
     * @return The id field to search for.
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param id The id field to search for.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * @return The SKU of the product
     */
    public String getSku()
    {
        return sku;
    }

    /**
     * @param sku The SKU of the product
     */
    public void setSku(String sku)
    {
        this.sku = sku;
    }

    /**
     * @return The rule associated with the sku
     */
    public int getSkuRule()
    {
        return skuRule;
    }

    /**
     * @param skuRule The rule associated with the sku
     */
    public void setSkuRule(int skuRule)
    {
        this.skuRule = skuRule;
    }

    /**
     * @return The order id field to search for.
     */
    public int getOrderId()
    {
        return orderId;
    }

    /**
     * @param orderId The order id field to search for.
     */
    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    
    
    /**
     * @return The product id field to search for.
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * @param productId The product id field to search for.
     */
    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    /**
     * @return the customer id to search for
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @return The payment schedule id field to search for.
     */
    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    /**
     * @param paymentScheduleId The payment schedule id field to search for.
     */
    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    /**
     * @return The subscription code
     */
    public String getSubscriptionCode()
    {
        return subscriptionCode;
    }

    /**
     * @param subscriptionCode The subscription code
     */
    public void setSubscriptionCode(String subscriptionCode)
    {
        this.subscriptionCode = subscriptionCode;
    }

    /**
     * @return The rule associated with the subscription code
     */
    public int getSubscriptionCodeRule()
    {
        return subscriptionCodeRule;
    }

    /**
     * @param subscriptionCodeRule The rule associated with the subscription code
     */
    public void setSubscriptionCodeRule(int subscriptionCodeRule)
    {
        this.subscriptionCodeRule = subscriptionCodeRule;
    }
    

    /**
     * @return True if we just want active subscriptions, false otherwise
     */
    public boolean isOnlyActive()
    {
        return onlyActive;
    }

    /**
     * @param onlyActive True if we just want active subscriptions, false otherwise.
     */
    public void setOnlyActive(boolean onlyActive)
    {
        // Nothing here prevents onlyActive and onlyInactive from both being true.
        this.onlyActive = onlyActive;
    }

    /**
     * @return True if we just want inactive subscriptions, false otherwise
     */
    public boolean isOnlyInactive()
    {
        return onlyInactive;
    }

    /**
     * @param onlyInactive True if we just want inactive subscriptions, false otherwise.
     */
    public void setOnlyInactive(boolean onlyInactive)
    {
        this.onlyInactive = onlyInactive;
    }

    /**
     * @return True if we just want subscriptions that have problems, false otherwise
     */
    public boolean isOnlyWithProblem()
    {
        return onlyWithProblem;
    }

    /**
     * @param onlyWithProblem True if we just want subscriptions that have problems, false otherwise.
     */
    public void setOnlyWithProblem(boolean onlyWithProblem)
    {
        // Nothing here prevents onlyWithProblem and onlyWithoutProblem from both being true.
        this.onlyWithProblem = onlyWithProblem;
    }

    /**
     * @return True if we just want subscriptions that don't have problems, false otherwise
     */
    public boolean isOnlyWithoutProblem()
    {
        return onlyWithoutProblem;
    }

    /**
     * @param onlyWithoutProblem True if we just want subscriptions that don't have problems, false otherwise
     */
    public void setOnlyWithoutProblem(boolean onlyWithoutProblem)
    {
        this.onlyWithoutProblem = onlyWithoutProblem;
    }

    /**
     * @return the order number
     */
    public String getOrderNumber()
    {
        return orderNumber;
    }

    /**
     * @param orderNumber the order number to set
     */
    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    /**
     * @return The order number rule field to search for.
     */
    public int getOrderNumberRule()
    {
        return orderNumberRule;
    }

    /**
     * @param orderNumberRule The order number rule field to search for.
     */
    public void setOrderNumberRule(int orderNumberRule)
    {
        this.orderNumberRule = orderNumberRule;
    }
    
    /**
     * @return The date of the last billing - may be null
     */
    public Date getLastBillingDate()
    {
        // The stored Date object is returned directly, so changes to it affect this search.
        return lastBillingDate;
    }

    /**
     * @param lastBillingDate The date of the last billing - may be null
     */
    public void setLastBillingDate(Date lastBillingDate)
    {
        // The Date reference is kept as passed, and null is accepted.
        this.lastBillingDate = lastBillingDate;
    }

    /**
     * @return The last billing date rule
     */
    public int getLastBillingDateRule()
    {
        return lastBillingDateRule;
    }

    /**
     * @param lastBillingDateRule The last billing date rule
     */
    public void setLastBillingDateRule(int lastBillingDateRule)
    {
        this.lastBillingDateRule = lastBillingDateRule;
    }

    /**
     * @return The date of the next billing - may be null
     */
    public Date getNextBillingDate()
    {
        return nextBillingDate;
    }

    /**
     * @param nextBillingDate The date of the next billing - may be null
     */
    public void setNextBillingDate(Date nextBillingDate)
    {
        this.nextBillingDate = nextBillingDate;
    }

    /**
     * @return The next billing date rule
     */
    public int getNextBillingDateRule()
    {
        return nextBillingDateRule;
    }

    /**
     * @param nextBillingDateRule The next billing date rule
     */
    public void setNextBillingDateRule(int nextBillingDateRule)
    {
        this.nextBillingDateRule = nextBillingDateRule;
    }
    
}
