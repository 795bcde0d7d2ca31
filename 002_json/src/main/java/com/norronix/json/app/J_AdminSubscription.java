/*
 * Holds one subscription record as a flat set of properties with plain getters and setters. It has
 * ids linking it to a customer, an order and a product, and it holds the payment schedule both as
 * an id and as a nested object. It also carries billing amounts and dates, status flags and five
 * free-text custom fields. Setters store values as given and getters return them as stored, with
 * no validation or cross-field checks. Ints start at 0, booleans at false and every object field
 * at null.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * JSON form of AdminSubscription.
 */
public class J_AdminSubscription implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int customerId;

    /**
     * The order is kept twice, as a numeric id and as an order-number string; nothing here keeps
     * the two in step.
     */
    private int orderId;

    private String orderNumber;

    /**
     * The product likewise appears as both an id and a SKU string, and each is set on its own.
     */
    private int productId;

    private String productSku;

    /**
     * paymentScheduleId and paymentSchedule are separate fields: setting the nested object does
     * not update the id, and setting the id neither loads nor clears the object.
     */
    private int paymentScheduleId;

    private J_AdminPaymentSchedule paymentSchedule;

    private String subscriptionCode;

    private Date startDate;

    /**
     * Amounts are BigDecimal, so decimal values are held exactly; both stay null until set, so
     * anyone reading them must handle null.
     */
    private BigDecimal amount;

    private BigDecimal trialAmount;

    private boolean active;

    /**
     * problem and problemDesc are independent: the flag can be true with a null description, or
     * false with old text still present.
     */
    private boolean problem;

    private String problemDesc;

    /**
     * Billing dates are stored as given; nothing checks that the last billing date comes before
     * the next one or after the start date.
     */
    private Date lastBillingDate;

    private Date nextBillingDate;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private Date dateAdded;

    /**
     * dateAdded and lastModified are never filled in automatically; they change only when their
     * own setters are called.
     */
    private Date lastModified;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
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

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getProductSku()
    {
        return productSku;
    }

    public void setProductSku(String productSku)
    {
        this.productSku = productSku;
    }

    public int getPaymentScheduleId()
    {
        return paymentScheduleId;
    }

    public void setPaymentScheduleId(int paymentScheduleId)
    {
        this.paymentScheduleId = paymentScheduleId;
    }

    public J_AdminPaymentSchedule getPaymentSchedule()
    {
        return paymentSchedule;
    }

    /**
     * Stores the reference passed in, so later changes to that schedule object show through this
     * record.
     */
    public void setPaymentSchedule(J_AdminPaymentSchedule paymentSchedule)
    {
        this.paymentSchedule = paymentSchedule;
    }

    public String getSubscriptionCode()
    {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode)
    {
        this.subscriptionCode = subscriptionCode;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    public BigDecimal getTrialAmount()
    {
        return trialAmount;
    }

    public void setTrialAmount(BigDecimal trialAmount)
    {
        this.trialAmount = trialAmount;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public boolean isProblem()
    {
        return problem;
    }

    public void setProblem(boolean problem)
    {
        this.problem = problem;
    }

    public String getProblemDesc()
    {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc)
    {
        this.problemDesc = problemDesc;
    }

    public Date getLastBillingDate()
    {
        return lastBillingDate;
    }

    public void setLastBillingDate(Date lastBillingDate)
    {
        this.lastBillingDate = lastBillingDate;
    }

    public Date getNextBillingDate()
    {
        return nextBillingDate;
    }

    public void setNextBillingDate(Date nextBillingDate)
    {
        this.nextBillingDate = nextBillingDate;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }
}
