/*
 * Holds a whole order as flat fields plus nested arrays: identity and numbering, three parallel
 * address blocks for customer, delivery and billing, payment and currency data, arrays of
 * products, shipments, totals and status history, sixteen custom strings, promotion, module and
 * points data, card fields and a shipping quote. Every getter returns its field as stored and
 * every setter assigns its argument with no check, copy or side effect, so fields do not depend on
 * one another and may be set in any order. Orders of this same type can nest inside an order
 * through the archived orders array.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * JSON form of an order.
 */
public class J_Order implements Serializable
{
    /**
     * Fixed version stamp for Java serialization; default serialization writes every instance
     * field here, including the nested arrays and objects, so each non-null referenced object must
     * itself be serializable or writing fails with NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so an order never given an id reads 0, and 0 cannot be told apart from an id
     * deliberately set to 0; the same holds for the other int fields such as customerId, the three
     * address ids, status, parentId and the points fields.
     */
    private int id;

    private String storeName;

    /**
     * The order number is a String kept apart from the int id; nothing here derives one from the
     * other or keeps them in step.
     */
    private String orderNumber;

    /**
     * Both ids are free strings with no format enforced in this class; they stay null unless a
     * setter or a deserializer fills them.
     */
    private String lifecycleId;

    private String archiveId;

    private int customerId;

    /**
     * Customer block: name, company, int address id, two street lines, suburb, city, postcode,
     * state, country, two telephones and email; the delivery and billing blocks below repeat these
     * thirteen fields but are stored separately, so changing one block never updates another.
     */
    private String customerName;

    private String customerCompany;

    /**
     * The address id is an int held apart from the text fields; setting it does not load or change
     * the street, city or other strings, and setting those does not change the id.
     */
    private int customerAddrId;

    private String customerStreetAddress;

    private String customerStreetAddress1;

    private String customerSuburb;

    private String customerCity;

    private String customerPostcode;

    private String customerState;

    private String customerCountry;

    private String customerTelephone;

    private String customerTelephone1;

    private String customerEmail;

    /**
     * Delivery block, same shape as the customer block; filling it from the customer address has
     * to be done field by field, since no method here copies one block into another.
     */
    private String deliveryName;

    private String deliveryCompany;

    private int deliveryAddrId;

    private String deliveryStreetAddress;

    private String deliveryStreetAddress1;

    private String deliverySuburb;

    private String deliveryCity;

    private String deliveryPostcode;

    private String deliveryState;

    private String deliveryCountry;

    private String deliveryTelephone;

    private String deliveryTelephone1;

    private String deliveryEmail;

    /**
     * Delivery country as an object, held next to the deliveryCountry string; the two have
     * separate setters and nothing makes them agree, so code that changes one must also set the
     * other if both are read.
     */
    private J_Country deliveryCountryObject;

    /**
     * Billing block, the third with the same thirteen fields; unlike the delivery block it has no
     * country object, only the billingCountry string.
     */
    private String billingName;

    private String billingCompany;

    private int billingAddrId;

    private String billingStreetAddress;

    private String billingStreetAddress1;

    private String billingSuburb;

    private String billingCity;

    private String billingPostcode;

    private String billingState;

    private String billingCountry;

    private String billingTelephone;

    private String billingTelephone1;

    private String billingEmail;

    /**
     * Free text held beside the payment module code and sub code further down; the three are
     * independent fields.
     */
    private String paymentMethod;

    /**
     * Calendar is mutable and is stored and returned by reference, so a caller that changes the
     * Calendar it passed in or got back changes the date held by this order too; the same applies
     * to lastModified.
     */
    private Calendar datePurchased;

    /**
     * Status is a bare int with no range check, and setting it does not add anything to the
     * statusTrail array.
     */
    private int status;

    /**
     * The currency appears three times, as a code string, as a currency object and as a BigDecimal
     * value; each has its own setter and none is derived from another, so a caller that sets one
     * must set the others to keep them consistent.
     */
    private String currencyCode;

    private J_Currency currency;

    private BigDecimal currencyValue;

    /**
     * The four arrays are stored as given, not copied, and may be null or empty; editing an array
     * after passing it in, or editing the array a getter returned, changes this order's contents,
     * and code reading them must check for null before looping.
     */
    private J_OrderProduct[] orderProducts;

    private J_OrderShipment[] orderShipments;

    private J_OrderTotal[] orderTotals;

    /**
     * History entries are kept in whatever order the caller's array has; nothing here sorts them
     * or ties them to the status field.
     */
    private J_OrderStatusHistory[] statusTrail;

    /**
     * Sixteen custom strings, custom1 to custom16, each with a plain getter and setter and no
     * meaning fixed in this class; order products carry ten and shipments three, so values do not
     * map one to one between them.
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

    /**
     * Promotion and coupon ids are each held as one String, not an array, so any list format
     * inside the string is set and parsed outside this class.
     */
    private String promotionIds;

    private String couponIds;

    /**
     * Module and service codes are plain strings; the payment module has both a code and a sub
     * code, and the shipping module code and the shipping service code are separate fields that
     * are not checked against each other.
     */
    private String shippingModuleCode;

    private String paymentModuleSubCode;

    private String paymentModuleCode;

    private String shippingServiceCode;

    /**
     * Points counts are ints that default to 0 and accept negatives; no check ties redeemed or
     * awarded points to the reservation id below.
     */
    private int pointsRedeemed;

    private int pointsAwarded;

    /**
     * Kept as a String rather than a java.util.Locale, so no parsing or validation happens when it
     * is set.
     */
    private String locale;

    /**
     * Just a String; no file is opened, created or checked by this class.
     */
    private String invoiceFilename;

    /**
     * Creator and affiliate id are plain strings with no lookup behind them.
     */
    private String creator;

    private String affiliateId;

    /**
     * Orders of this same type nest here, each with its own arrays and possibly its own archived
     * orders; nothing in this class limits the depth, so code that walks the nesting recursively
     * goes as deep as the data does.
     */
    private J_Order[] archivedOrders;

    /**
     * The parent is referred to only by int id, not by a J_Order reference, so reaching it needs a
     * lookup outside this class; it reads 0 when unset.
     */
    private int parentId;

    private Calendar lastModified;

    private int pointsReservationId;

    /**
     * The four card fields are all Strings, including the expiry, so no date or number parsing
     * happens in this class.
     */
    private String ccType;

    private String ccOwner;

    private String ccNumber;

    private String ccExpires;

    /**
     * Shipping quote object held by reference; it is independent of the shipping module and
     * service code strings above.
     */
    private J_ShippingQuote shippingQuote;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        // Plain assignment with no uniqueness check, so two orders in memory may carry the same
        // id.
        this.id = id;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public String getLifecycleId()
    {
        return lifecycleId;
    }

    public void setLifecycleId(String lifecycleId)
    {
        this.lifecycleId = lifecycleId;
    }

    public String getArchiveId()
    {
        return archiveId;
    }

    public void setArchiveId(String archiveId)
    {
        this.archiveId = archiveId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getCustomerCompany()
    {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany)
    {
        this.customerCompany = customerCompany;
    }

    public int getCustomerAddrId()
    {
        return customerAddrId;
    }

    public void setCustomerAddrId(int customerAddrId)
    {
        this.customerAddrId = customerAddrId;
    }

    public String getCustomerStreetAddress()
    {
        return customerStreetAddress;
    }

    public void setCustomerStreetAddress(String customerStreetAddress)
    {
        this.customerStreetAddress = customerStreetAddress;
    }

    public String getCustomerStreetAddress1()
    {
        return customerStreetAddress1;
    }

    public void setCustomerStreetAddress1(String customerStreetAddress1)
    {
        this.customerStreetAddress1 = customerStreetAddress1;
    }

    public String getCustomerSuburb()
    {
        return customerSuburb;
    }

    public void setCustomerSuburb(String customerSuburb)
    {
        this.customerSuburb = customerSuburb;
    }

    public String getCustomerCity()
    {
        return customerCity;
    }

    public void setCustomerCity(String customerCity)
    {
        this.customerCity = customerCity;
    }

    public String getCustomerPostcode()
    {
        return customerPostcode;
    }

    public void setCustomerPostcode(String customerPostcode)
    {
        this.customerPostcode = customerPostcode;
    }

    public String getCustomerState()
    {
        return customerState;
    }

    public void setCustomerState(String customerState)
    {
        this.customerState = customerState;
    }

    public String getCustomerCountry()
    {
        return customerCountry;
    }

    public void setCustomerCountry(String customerCountry)
    {
        this.customerCountry = customerCountry;
    }

    public String getCustomerTelephone()
    {
        return customerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone)
    {
        this.customerTelephone = customerTelephone;
    }

    public String getCustomerTelephone1()
    {
        return customerTelephone1;
    }

    public void setCustomerTelephone1(String customerTelephone1)
    {
        this.customerTelephone1 = customerTelephone1;
    }

    public String getCustomerEmail()
    {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail)
    {
        this.customerEmail = customerEmail;
    }

    public String getDeliveryName()
    {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName)
    {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryCompany()
    {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany)
    {
        this.deliveryCompany = deliveryCompany;
    }

    public int getDeliveryAddrId()
    {
        return deliveryAddrId;
    }

    public void setDeliveryAddrId(int deliveryAddrId)
    {
        this.deliveryAddrId = deliveryAddrId;
    }

    public String getDeliveryStreetAddress()
    {
        return deliveryStreetAddress;
    }

    public void setDeliveryStreetAddress(String deliveryStreetAddress)
    {
        this.deliveryStreetAddress = deliveryStreetAddress;
    }

    public String getDeliveryStreetAddress1()
    {
        return deliveryStreetAddress1;
    }

    public void setDeliveryStreetAddress1(String deliveryStreetAddress1)
    {
        this.deliveryStreetAddress1 = deliveryStreetAddress1;
    }

    public String getDeliverySuburb()
    {
        return deliverySuburb;
    }

    public void setDeliverySuburb(String deliverySuburb)
    {
        this.deliverySuburb = deliverySuburb;
    }

    public String getDeliveryCity()
    {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity)
    {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryPostcode()
    {
        return deliveryPostcode;
    }

    public void setDeliveryPostcode(String deliveryPostcode)
    {
        this.deliveryPostcode = deliveryPostcode;
    }

    public String getDeliveryState()
    {
        return deliveryState;
    }

    public void setDeliveryState(String deliveryState)
    {
        this.deliveryState = deliveryState;
    }

    public String getDeliveryCountry()
    {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry)
    {
        this.deliveryCountry = deliveryCountry;
    }

    public String getDeliveryTelephone()
    {
        return deliveryTelephone;
    }

    public void setDeliveryTelephone(String deliveryTelephone)
    {
        this.deliveryTelephone = deliveryTelephone;
    }

    public String getDeliveryTelephone1()
    {
        return deliveryTelephone1;
    }

    public void setDeliveryTelephone1(String deliveryTelephone1)
    {
        this.deliveryTelephone1 = deliveryTelephone1;
    }

    public String getDeliveryEmail()
    {
        return deliveryEmail;
    }

    public void setDeliveryEmail(String deliveryEmail)
    {
        this.deliveryEmail = deliveryEmail;
    }

    public J_Country getDeliveryCountryObject()
    {
        return deliveryCountryObject;
    }

    public void setDeliveryCountryObject(J_Country deliveryCountryObject)
    {
        this.deliveryCountryObject = deliveryCountryObject;
    }

    public String getBillingName()
    {
        return billingName;
    }

    public void setBillingName(String billingName)
    {
        this.billingName = billingName;
    }

    public String getBillingCompany()
    {
        return billingCompany;
    }

    public void setBillingCompany(String billingCompany)
    {
        this.billingCompany = billingCompany;
    }

    public int getBillingAddrId()
    {
        return billingAddrId;
    }

    public void setBillingAddrId(int billingAddrId)
    {
        this.billingAddrId = billingAddrId;
    }

    public String getBillingStreetAddress()
    {
        return billingStreetAddress;
    }

    public void setBillingStreetAddress(String billingStreetAddress)
    {
        this.billingStreetAddress = billingStreetAddress;
    }

    public String getBillingStreetAddress1()
    {
        return billingStreetAddress1;
    }

    public void setBillingStreetAddress1(String billingStreetAddress1)
    {
        this.billingStreetAddress1 = billingStreetAddress1;
    }

    public String getBillingSuburb()
    {
        return billingSuburb;
    }

    public void setBillingSuburb(String billingSuburb)
    {
        this.billingSuburb = billingSuburb;
    }

    public String getBillingCity()
    {
        return billingCity;
    }

    public void setBillingCity(String billingCity)
    {
        this.billingCity = billingCity;
    }

    public String getBillingPostcode()
    {
        return billingPostcode;
    }

    public void setBillingPostcode(String billingPostcode)
    {
        this.billingPostcode = billingPostcode;
    }

    public String getBillingState()
    {
        return billingState;
    }

    public void setBillingState(String billingState)
    {
        this.billingState = billingState;
    }

    public String getBillingCountry()
    {
        return billingCountry;
    }

    public void setBillingCountry(String billingCountry)
    {
        this.billingCountry = billingCountry;
    }

    public String getBillingTelephone()
    {
        return billingTelephone;
    }

    public void setBillingTelephone(String billingTelephone)
    {
        this.billingTelephone = billingTelephone;
    }

    public String getBillingTelephone1()
    {
        return billingTelephone1;
    }

    public void setBillingTelephone1(String billingTelephone1)
    {
        this.billingTelephone1 = billingTelephone1;
    }

    public String getBillingEmail()
    {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail)
    {
        this.billingEmail = billingEmail;
    }

    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
    }

    public Calendar getDatePurchased()
    {
        return datePurchased;
    }

    public void setDatePurchased(Calendar datePurchased)
    {
        this.datePurchased = datePurchased;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public J_Currency getCurrency()
    {
        return currency;
    }

    public void setCurrency(J_Currency currency)
    {
        this.currency = currency;
    }

    public BigDecimal getCurrencyValue()
    {
        return currencyValue;
    }

    public void setCurrencyValue(BigDecimal currencyValue)
    {
        this.currencyValue = currencyValue;
    }

    public J_OrderProduct[] getOrderProducts()
    {
        return orderProducts;
    }

    public void setOrderProducts(J_OrderProduct[] orderProducts)
    {
        this.orderProducts = orderProducts;
    }

    public J_OrderShipment[] getOrderShipments()
    {
        return orderShipments;
    }

    public void setOrderShipments(J_OrderShipment[] orderShipments)
    {
        this.orderShipments = orderShipments;
    }

    public J_OrderTotal[] getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(J_OrderTotal[] orderTotals)
    {
        this.orderTotals = orderTotals;
    }

    public J_OrderStatusHistory[] getStatusTrail()
    {
        return statusTrail;
    }

    public void setStatusTrail(J_OrderStatusHistory[] statusTrail)
    {
        this.statusTrail = statusTrail;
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

    public String getCustom6()
    {
        return custom6;
    }

    public void setCustom6(String custom6)
    {
        this.custom6 = custom6;
    }

    public String getCustom7()
    {
        return custom7;
    }

    public void setCustom7(String custom7)
    {
        this.custom7 = custom7;
    }

    public String getCustom8()
    {
        return custom8;
    }

    public void setCustom8(String custom8)
    {
        this.custom8 = custom8;
    }

    public String getCustom9()
    {
        return custom9;
    }

    public void setCustom9(String custom9)
    {
        this.custom9 = custom9;
    }

    public String getCustom10()
    {
        return custom10;
    }

    public void setCustom10(String custom10)
    {
        this.custom10 = custom10;
    }

    public String getCustom11()
    {
        return custom11;
    }

    public void setCustom11(String custom11)
    {
        this.custom11 = custom11;
    }

    public String getCustom12()
    {
        return custom12;
    }

    public void setCustom12(String custom12)
    {
        this.custom12 = custom12;
    }

    public String getCustom13()
    {
        return custom13;
    }

    public void setCustom13(String custom13)
    {
        this.custom13 = custom13;
    }

    public String getCustom14()
    {
        return custom14;
    }

    public void setCustom14(String custom14)
    {
        this.custom14 = custom14;
    }

    public String getCustom15()
    {
        return custom15;
    }

    public void setCustom15(String custom15)
    {
        this.custom15 = custom15;
    }

    public String getCustom16()
    {
        return custom16;
    }

    public void setCustom16(String custom16)
    {
        this.custom16 = custom16;
    }

    public String getPromotionIds()
    {
        return promotionIds;
    }

    public void setPromotionIds(String promotionIds)
    {
        this.promotionIds = promotionIds;
    }

    public String getCouponIds()
    {
        return couponIds;
    }

    public void setCouponIds(String couponIds)
    {
        this.couponIds = couponIds;
    }

    public String getShippingModuleCode()
    {
        return shippingModuleCode;
    }

    public void setShippingModuleCode(String shippingModuleCode)
    {
        this.shippingModuleCode = shippingModuleCode;
    }

    public String getPaymentModuleSubCode()
    {
        return paymentModuleSubCode;
    }

    public void setPaymentModuleSubCode(String paymentModuleSubCode)
    {
        this.paymentModuleSubCode = paymentModuleSubCode;
    }

    public String getPaymentModuleCode()
    {
        return paymentModuleCode;
    }

    public void setPaymentModuleCode(String paymentModuleCode)
    {
        this.paymentModuleCode = paymentModuleCode;
    }

    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode)
    {
        this.shippingServiceCode = shippingServiceCode;
    }

    public int getPointsRedeemed()
    {
        return pointsRedeemed;
    }

    public void setPointsRedeemed(int pointsRedeemed)
    {
        this.pointsRedeemed = pointsRedeemed;
    }

    public int getPointsAwarded()
    {
        return pointsAwarded;
    }

    public void setPointsAwarded(int pointsAwarded)
    {
        this.pointsAwarded = pointsAwarded;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getInvoiceFilename()
    {
        return invoiceFilename;
    }

    public void setInvoiceFilename(String invoiceFilename)
    {
        this.invoiceFilename = invoiceFilename;
    }

    public String getCreator()
    {
        return creator;
    }

    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    public String getAffiliateId()
    {
        return affiliateId;
    }

    public void setAffiliateId(String affiliateId)
    {
        this.affiliateId = affiliateId;
    }

    public J_Order[] getArchivedOrders()
    {
        return archivedOrders;
    }

    public void setArchivedOrders(J_Order[] archivedOrders)
    {
        // Stores the caller's array itself; the nested orders are not copied either, so they stay
        // shared with the caller and with any other order that holds them.
        this.archivedOrders = archivedOrders;
    }

    public int getParentId()
    {
        return parentId;
    }

    /**
     * Accepts any int; no link to an existing order is checked when it is set.
     */
    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public int getPointsReservationId()
    {
        return pointsReservationId;
    }

    public void setPointsReservationId(int pointsReservationId)
    {
        this.pointsReservationId = pointsReservationId;
    }

    public String getCcType()
    {
        return ccType;
    }

    public void setCcType(String ccType)
    {
        this.ccType = ccType;
    }

    public String getCcOwner()
    {
        return ccOwner;
    }

    public void setCcOwner(String ccOwner)
    {
        this.ccOwner = ccOwner;
    }

    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber)
    {
        this.ccNumber = ccNumber;
    }

    public String getCcExpires()
    {
        return ccExpires;
    }

    public void setCcExpires(String ccExpires)
    {
        this.ccExpires = ccExpires;
    }

    public J_ShippingQuote getShippingQuote()
    {
        return shippingQuote;
    }

    /**
     * Replaces the reference only; the previous quote object is not changed or released by this
     * class.
     */
    public void setShippingQuote(J_ShippingQuote shippingQuote)
    {
        this.shippingQuote = shippingQuote;
    }
}
