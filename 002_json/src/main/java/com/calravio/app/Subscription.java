/*
 * Models one subscription row, built through setters or by the constructor that reads a
 * kk_subscription row from a Village Record and a Torque Criteria. It keeps both a
 * paymentScheduleId, read from the row, and a PaymentSchedule object, which the constructor's
 * column list never fills, so that object stays null unless a caller sets it. Amounts are
 * BigDecimal and dates Calendar; each accessor only reads or writes its own field, and nothing
 * checks that the ids, amounts or dates agree.
 */
package com.calravio.app;

import com.calravio.appif.SubscriptionIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A subscription of a customer.
 */
public class Subscription implements SubscriptionIf
{
    private int id;

    private int customerId;

    /**
     * Both orderId and orderNumber are kept; they come from separate columns and nothing here
     * keeps them consistent.
     */
    private int orderId;

    private String orderNumber;

    /**
     * Likewise productId and productSku are read from separate columns and stored side by side.
     */
    private int productId;

    private String productSku;

    /**
     * Int id filled from payment_schedule_id; stays 0 when the object is built through setters and
     * this one is not called.
     */
    private int paymentScheduleId;

    /**
     * Not among the columns the row constructor reads, and independent of paymentScheduleId, so
     * setting one does not update the other.
     */
    private PaymentSchedule paymentSchedule;

    /**
     * String code held as given; not checked or generated here.
     */
    private String subscriptionCode;

    private Calendar startDate;

    private BigDecimal amount;

    /**
     * Separate from amount; both stay null until set or read, and no arithmetic is done on them
     * here.
     */
    private BigDecimal trialAmount;

    /**
     * Stored independently of problem; as far as this class goes, a subscription can be both
     * active and flagged as a problem.
     */
    private boolean active;

    /**
     * Flag paired with problemDesc; setting one does not change the other.
     */
    private boolean problem;

    private String problemDesc;

    /**
     * Last and next billing dates are stored as given; nothing here advances nextBillingDate from
     * lastBillingDate or from the payment schedule.
     */
    private Calendar lastBillingDate;

    private Calendar nextBillingDate;

    /**
     * custom1 to custom5 are free strings this class gives no meaning, each filled from the column
     * of the same name.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * dateAdded and lastModified are read from date_added and last_modified; nothing here updates
     * lastModified when a setter runs.
     */
    private Calendar dateAdded;

    private Calendar lastModified;

    /**
     * Leaves the ints at 0, the flags false and every object reference null.
     */
    public Subscription()
    {
    }

    public Subscription(Record row, Criteria c) throws DataSetException
    {
        // Twenty-three column and property pairs follow c, the custom columns first;
        // paymentSchedule has no pair, so the row never sets it. A new column needs both strings
        // added together so the later pairs stay aligned.
        RecordReader.read(this, row, c,
                "kk_subscription.custom1", "custom1",
                "kk_subscription.custom2", "custom2",
                "kk_subscription.custom3", "custom3",
                "kk_subscription.custom4", "custom4",
                "kk_subscription.custom5", "custom5",
                "kk_subscription.date_added", "dateAdded",
                "kk_subscription.last_modified", "lastModified",
                "kk_subscription.kk_subscription_id", "id",
                "kk_subscription.orders_id", "orderId",
                "kk_subscription.orders_number", "orderNumber",
                "kk_subscription.customers_id", "customerId",
                "kk_subscription.products_id", "productId",
                "kk_subscription.payment_schedule_id", "paymentScheduleId",
                "kk_subscription.products_sku", "productSku",
                "kk_subscription.subscription_code", "subscriptionCode",
                "kk_subscription.start_date", "startDate",
                "kk_subscription.amount", "amount",
                "kk_subscription.trial_amount", "trialAmount",
                "kk_subscription.active", "active",
                "kk_subscription.problem", "problem",
                "kk_subscription.problem_description", "problemDesc",
                "kk_subscription.last_billing_date", "lastBillingDate",
                "kk_subscription.next_billing_date", "nextBillingDate");
    }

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

    public PaymentSchedule getPaymentSchedule()
    {
        return paymentSchedule;
    }

    public void setPaymentSchedule(PaymentSchedule paymentSchedule)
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

    public Calendar getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Calendar startDate)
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

    public Calendar getLastBillingDate()
    {
        return lastBillingDate;
    }

    public void setLastBillingDate(Calendar lastBillingDate)
    {
        this.lastBillingDate = lastBillingDate;
    }

    public Calendar getNextBillingDate()
    {
        return nextBillingDate;
    }

    public void setNextBillingDate(Calendar nextBillingDate)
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

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }
}
