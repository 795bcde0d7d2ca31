/*
 * An order that can mostly only be read: identity and store, the customer, delivery and billing
 * contact blocks, payment and shipping modules, purchase date, status, currency, order products,
 * totals, status trail, points, promotion and coupon ids, and sixteen custom strings. Setters
 * exist only for the id, currency, shipping quote, totals, the two module codes, the payment
 * method and the delivery block. Those are the only parts a caller can rewrite through this
 * interface.
 */
package com.calravio.appif;

import com.calravio.app.Country;
import com.calravio.app.Currency;
import com.calravio.app.OrderProduct;
import com.calravio.app.OrderStatusHistory;
import com.calravio.app.OrderTotal;

import java.math.BigDecimal;
import java.util.Calendar;
import com.calravio.app.ShippingQuote;

/**
 * An order.
 */
public interface OrderIf
{
    public int getId();
    public String getStoreName();
    public String getOrderNumber();
    /**
     * Lifecycle and archive ids are Strings, separate from the int id and the order number.
     */
    public String getLifecycleId();
    public String getArchiveId();
    public int getCustomerId();
    public String getCustomerName();
    public String getCustomerCompany();
    /**
     * Each contact block stores its own address text as Strings beside an int address id, so
     * reading an order needs no separate address lookup.
     */
    public int getCustomerAddrId();
    public String getCustomerStreetAddress();
    public String getCustomerStreetAddress1();
    public String getCustomerSuburb();
    public String getCustomerCity();
    public String getCustomerPostcode();
    public String getCustomerState();
    public String getCustomerCountry();
    public String getCustomerTelephone();
    public String getCustomerTelephone1();
    public String getCustomerEmail();
    public String getDeliveryName();
    public String getDeliveryCompany();
    public int getDeliveryAddrId();
    public String getDeliveryStreetAddress();
    public String getDeliveryStreetAddress1();
    public String getDeliverySuburb();
    public String getDeliveryCity();
    public String getDeliveryPostcode();
    public String getDeliveryState();
    public String getDeliveryCountry();
    public String getDeliveryTelephone();
    public String getDeliveryTelephone1();
    public String getDeliveryEmail();
    /**
     * Delivery country appears twice, as a String and as a Country object; no setter is declared
     * for the object, so setDeliveryCountry changes only the String form here.
     */
    public Country getDeliveryCountryObject();
    public String getBillingName();
    public String getBillingCompany();
    public int getBillingAddrId();
    public String getBillingStreetAddress();
    public String getBillingStreetAddress1();
    public String getBillingSuburb();
    public String getBillingCity();
    public String getBillingPostcode();
    public String getBillingState();
    public String getBillingCountry();
    public String getBillingTelephone();
    public String getBillingTelephone1();
    public String getBillingEmail();
    public String getPaymentMethod();
    public Calendar getDatePurchased();
    public int getStatus();
    /**
     * Currency is held three ways: as a code, as a Currency object that can be set, and as a
     * BigDecimal value; setCurrency takes neither the code nor the value.
     */
    public String getCurrencyCode();
    public Currency getCurrency();
    public void setCurrency(Currency currency);
    public BigDecimal getCurrencyValue();
    /**
     * Products, totals and status trail are arrays of concrete classes; only the totals have a
     * setter.
     */
    public OrderProduct[] getOrderProducts();
    public OrderTotal[] getOrderTotals();
    public OrderStatusHistory[] getStatusTrail();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
    public String getCustom6();
    public String getCustom7();
    public String getCustom8();
    public String getCustom9();
    public String getCustom10();
    public String getCustom11();
    public String getCustom12();
    public String getCustom13();
    public String getCustom14();
    public String getCustom15();
    public String getCustom16();
    /**
     * Promotion and coupon ids each come back as one String, not an array.
     */
    public String getPromotionIds();
    public String getCouponIds();
    /**
     * Shipping and payment module codes, a payment sub-code and a shipping service code; only the
     * two main codes have setters.
     */
    public String getShippingModuleCode();
    public String getPaymentModuleSubCode();
    public String getPaymentModuleCode();
    public String getShippingServiceCode();
    /**
     * Points redeemed and points awarded, both plain ints.
     */
    public int getPointsRedeemed();
    public int getPointsAwarded();
    public String getLocale();
    public String getInvoiceFilename();
    public String getCreator();
    public String getAffiliateId();
    /**
     * Parent order id, held as an int; no parent object is declared.
     */
    public int getParentId();

    /**
     * From here on each setter pairs with a getter declared above, so written values can be read
     * back through the same interface.
     */
    public void setId(int id);

    public ShippingQuote getShippingQuote();

    public void setShippingQuote(ShippingQuote shippingQuote);

    public void setOrderTotals(OrderTotal[] orderTotals);

    public void setShippingModuleCode(String shippingModuleCode);

    public void setPaymentModuleCode(String paymentModuleCode);

    public void setPaymentMethod(String paymentMethod);

    /**
     * The delivery setters match the delivery getters one for one, apart from the Country object,
     * so a caller can replace a delivery address one field at a time.
     */
    public void setDeliveryName(String deliveryName);

    public void setDeliveryCompany(String deliveryCompany);

    public void setDeliveryAddrId(int deliveryAddrId);

    public void setDeliveryStreetAddress(String deliveryStreetAddress);

    public void setDeliveryStreetAddress1(String deliveryStreetAddress1);

    public void setDeliverySuburb(String deliverySuburb);

    public void setDeliveryCity(String deliveryCity);

    public void setDeliveryPostcode(String deliveryPostcode);

    public void setDeliveryState(String deliveryState);

    public void setDeliveryCountry(String deliveryCountry);

    public void setDeliveryTelephone(String deliveryTelephone);

    public void setDeliveryTelephone1(String deliveryTelephone1);

    public void setDeliveryEmail(String deliveryEmail);
}
