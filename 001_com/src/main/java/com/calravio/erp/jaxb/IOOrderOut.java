/*
 * Gathers one order for the ERP system: scalar fields, three IOAddress objects, the order's lines
 * and three more containers, all set through setters and written by JAXB from the private fields
 * under their own names. The addresses and containers start null. A caller adds lines by setting
 * an IOOrderLineContainer and then filling it through getLineItems().getLineItem(). Only the four
 * containers have getters, so they can be reached again after being set; the other fields cannot
 * be read back from Java.
 */
package com.calravio.erp.jaxb;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An order sent to the ERP system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderOut
{
    /**
     * Like the other int fields, it is always written and reads 0 when never set, so when no
     * parent id is set, kkParentOrderId is still sent as 0.
     */
    private int kkOrderId;

    private int kkParentOrderId;

    private String kkLifecycleId;

    private String orderNumber;

    private String orderState;

    /**
     * Written in JAXB's default xs:dateTime form for java.util.Date, including the time of day.
     */
    private Date creationDate;

    private String storeName;

    private int kkCustomerId;

    private String customerId;

    private String customerLocale;

    private String currencyCode;

    /**
     * Stored and written as given; no amount in this class is converted by it.
     */
    private BigDecimal currencyValue;

    private String shippingModuleCode;

    private String shippingServiceCode;

    private String paymentMethod;

    private String paymentModuleCode;

    private String paymentModuleSubCode;

    /**
     * Sixteen custom fields, written as text with no meaning given here.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    private String custom6;

    private String custom7;

    private String custom8;

    private String custom9;

    private String custom10;

    private String custom11;

    private String custom12;

    private String custom13;

    private String custom14;

    private String custom15;

    private String custom16;

    private String affiliateId;

    private String invoiceFileName;

    private String orderCreator;

    /**
     * Both point counts are plain ints, written even when 0; nothing here checks them against each
     * other.
     */
    private int pointsAwarded;

    private int pointsUsed;

    /**
     * Each is a single string, not a list, so any separator between several ids is up to whoever
     * sets it.
     */
    private String couponIds;

    private String promotionIds;

    /**
     * Three separate references: passing the same IOAddress to two setters makes both elements
     * share one object, and a change to it shows in both.
     */
    private IOAddress customerAddress;

    private IOAddress billingAddress;

    private IOAddress deliveryAddress;

    /**
     * Null until setLineItems is called; getLineItems then returns that same container, whose list
     * callers add to.
     */
    private IOOrderLineContainer lineItems;

    private IOOrderTotalContainer orderTotals;

    private IOStatusContainer statusHistory;

    private IOPaymentContainer paymentHistory;

    public void setKkOrderId(int kkOrderId)
    {
        this.kkOrderId = kkOrderId;
    }

    public void setKkParentOrderId(int kkParentOrderId)
    {
        this.kkParentOrderId = kkParentOrderId;
    }

    public void setKkLifecycleId(String kkLifecycleId)
    {
        this.kkLifecycleId = kkLifecycleId;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public void setOrderState(String orderState)
    {
        this.orderState = orderState;
    }

    public void setCreationDate(Date creationDate)
    {
        this.creationDate = creationDate;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public void setKkCustomerId(int kkCustomerId)
    {
        this.kkCustomerId = kkCustomerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public void setCustomerLocale(String customerLocale)
    {
        this.customerLocale = customerLocale;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyValue(BigDecimal currencyValue)
    {
        this.currencyValue = currencyValue;
    }

    public void setShippingModuleCode(String shippingModuleCode)
    {
        this.shippingModuleCode = shippingModuleCode;
    }

    public void setShippingServiceCode(String shippingServiceCode)
    {
        this.shippingServiceCode = shippingServiceCode;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentModuleCode(String paymentModuleCode)
    {
        this.paymentModuleCode = paymentModuleCode;
    }

    public void setPaymentModuleSubCode(String paymentModuleSubCode)
    {
        this.paymentModuleSubCode = paymentModuleSubCode;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public void setCustom11(String custom11)
    {
        this.custom11 = custom11;
    }

    public void setCustom12(String custom12)
    {
        this.custom12 = custom12;
    }

    public void setCustom13(String custom13)
    {
        this.custom13 = custom13;
    }

    public void setCustom14(String custom14)
    {
        this.custom14 = custom14;
    }

    public void setCustom15(String custom15)
    {
        this.custom15 = custom15;
    }

    public void setCustom16(String custom16)
    {
        this.custom16 = custom16;
    }

    public void setAffiliateId(String affiliateId)
    {
        this.affiliateId = affiliateId;
    }

    /**
     * The field is invoiceFileName, with a capital N, unlike invoiceFilename in IOInvoice, so the
     * two elements differ in name.
     */
    public void setInvoiceFileName(String invoiceFileName)
    {
        this.invoiceFileName = invoiceFileName;
    }

    public void setOrderCreator(String orderCreator)
    {
        this.orderCreator = orderCreator;
    }

    public void setPointsAwarded(int pointsAwarded)
    {
        this.pointsAwarded = pointsAwarded;
    }

    public void setPointsUsed(int pointsUsed)
    {
        this.pointsUsed = pointsUsed;
    }

    public void setCouponIds(String couponIds)
    {
        this.couponIds = couponIds;
    }

    public void setPromotionIds(String promotionIds)
    {
        this.promotionIds = promotionIds;
    }

    /**
     * The address is kept by reference, not copied, so setting it before filling it in still sends
     * the filled values.
     */
    public void setCustomerAddress(IOAddress customerAddress)
    {
        this.customerAddress = customerAddress;
    }

    public void setBillingAddress(IOAddress billingAddress)
    {
        this.billingAddress = billingAddress;
    }

    public void setDeliveryAddress(IOAddress deliveryAddress)
    {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Returns the stored container itself, or null if none was set, so a caller must set one
     * before adding lines through it.
     */
    public IOOrderLineContainer getLineItems()
    {
        return lineItems;
    }

    public void setLineItems(IOOrderLineContainer lineItems)
    {
        this.lineItems = lineItems;
    }

    /**
     * Returns the container set last, or null; changes made to it after setting reach the XML,
     * since the order keeps the reference.
     */
    public IOOrderTotalContainer getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(IOOrderTotalContainer orderTotals)
    {
        this.orderTotals = orderTotals;
    }

    public IOStatusContainer getStatusHistory()
    {
        return statusHistory;
    }

    public void setStatusHistory(IOStatusContainer statusHistory)
    {
        this.statusHistory = statusHistory;
    }

    public IOPaymentContainer getPaymentHistory()
    {
        return paymentHistory;
    }

    /**
     * Replaces any earlier container; a null argument removes the paymentHistory element from the
     * output.
     */
    public void setPaymentHistory(IOPaymentContainer paymentHistory)
    {
        this.paymentHistory = paymentHistory;
    }
}
