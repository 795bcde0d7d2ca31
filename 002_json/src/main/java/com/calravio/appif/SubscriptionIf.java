/*
 * A customer subscription that is mostly read-only, since only the id and customer id have
 * setters. It holds the order and product it came from, a payment schedule id, a normal and a
 * trial amount, active and problem flags with a problem text, the last and next billing dates and
 * five custom strings.
 */
package com.calravio.appif;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * A subscription of a customer.
 */
public interface SubscriptionIf
{
    public int getId();
    public void setId(int id);
    public int getCustomerId();
    public void setCustomerId(int customerId);
    public int getOrderId();
    public String getOrderNumber();
    public int getProductId();
    public String getProductSku();
    public int getPaymentScheduleId();
    public String getSubscriptionCode();
    public Calendar getStartDate();
    public BigDecimal getAmount();
    public BigDecimal getTrialAmount();
    public boolean isActive();
    public boolean isProblem();
    public String getProblemDesc();
    public Calendar getLastBillingDate();
    public Calendar getNextBillingDate();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
}
