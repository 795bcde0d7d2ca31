/*
 * Holds one order as a mutable data object. It covers the customer, billing and delivery addresses
 * with their ids, format ids, templates and formatted text, plus card details, currency, totals,
 * tax, status, reward points, and custom and filter strings. It also holds arrays of products,
 * totals, status history, returns, refunds, shipments and nested orders. Every member reads or
 * writes one field directly, with no checks, conversions or derived values, so related fields
 * agree only if callers set each of them. Fields never set hold null or 0, except
 * pointsReservationId, which starts at -1.
 */
package com.norronix.app;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This class represents an order.
 */
public class AdminOrder
{
    /**
     * Free text kept apart from shippingModuleCode and shippingServiceCode further down; no setter
     * copies a value from one of these into another.
     */
    private String shippingMethod;

    /**
     * The billing address is spread over these strings plus billingStreetAddress1,
     * billingTelephone, billingTelephone1 and billingEmail declared later; the class never joins
     * them into billingFormattedAddress.
     */
    private String billingCity;

    private String billingCompany;

    private String billingCountry;

    private String billingName;

    private String billingPostcode;

    private String billingState;

    private String billingStreetAddress;

    private String billingSuburb;

    /**
     * Card fields are plain strings stored exactly as set, with no format, length or expiry check;
     * ccCVV further down is handled the same way.
     */
    private String ccExpires;

    private String ccNumber;

    private String ccOwner;

    private String ccType;

    /**
     * Set independently of currencyCode and the currency object. Because BigDecimal is immutable,
     * one instance can be passed to several orders without any of them being able to change the
     * value the others see.
     */
    private BigDecimal currencyValue;

    /**
     * The customer address has the same fields as the billing and delivery groups, with
     * customerTelephone1 and customerStreetAddress1 added further down as second lines.
     */
    private String customerCity;

    private String customerCompany;

    private String customerCountry;

    private String customerEmail;

    private String customerName;

    private String customerPostcode;

    private String customerState;

    private String customerStreetAddress;

    private String customerSuburb;

    private String customerTelephone;

    /**
     * java.util.Date is mutable and the getter returns the stored object itself, so calling
     * setTime on the result changes this order's value; datePurchased and lastModified behave the
     * same way.
     */
    private Date dateFinished;

    private Date datePurchased;

    /**
     * Delivery address text. deliveryCountry is a plain string, while deliveryCountryObject
     * further down holds an AdminCountry, and neither setter updates the other.
     */
    private String deliveryCity;

    private String deliveryCompany;

    private String deliveryCountry;

    private String deliveryName;

    private String deliveryPostcode;

    private String deliveryState;

    private String deliveryStreetAddress;

    private String deliverySuburb;

    /**
     * A primitive int, so an order whose setId was never called reports 0 rather than null;
     * customerId and parentId default the same way.
     */
    private int id;

    private Date lastModified;

    private String paymentMethod;

    /**
     * A numeric code that is stored as given, negatives included; statusText is a separate field
     * and is never derived from this number.
     */
    private int status;

    private int customerId;

    /**
     * Each address role carries a format id, a template string and a formatted address in separate
     * fields. Setting the id or the template does not rebuild the formatted text.
     */
    private int billingAddrFormatId;

    private int customerAddrFormatId;

    private int deliveryAddrFormatId;

    /**
     * The setter keeps the caller's array reference and the getter hands that same array back, so
     * writing into the returned array alters this order. Every other array field here behaves the
     * same way.
     */
    private AdminOrderProduct[] orderProducts;

    private String billingFormattedAddress;

    private String customerFormattedAddress;

    private String deliveryFormattedAddress;

    private String statusText;

    /**
     * Stored as given and never checked against totalIncTax minus totalExTax, which are set on
     * their own.
     */
    private BigDecimal tax;

    /**
     * Kept separately rather than computed from orderProducts.length, so after setOrderProducts
     * the two can differ until setNumProducts is also called.
     */
    private int numProducts;

    private String billingAddrFormatTemplate;

    private String customerAddrFormatTemplate;

    private String deliveryAddrFormatTemplate;

    /**
     * Null until setOrderTotals is called, so looping over getOrderTotals() on a fresh order
     * throws NullPointerException; all the other array fields start null in the same way.
     */
    private AdminOrderTotal[] orderTotals;

    /**
     * Entries stay in the order of the caller's array; nothing here sorts them or ties them to the
     * current status field.
     */
    private AdminOrderStatusHistory[] statusTrail;

    /**
     * Address ids are independent of the address text and the format ids, so changing one leaves
     * the others as they were.
     */
    private int billingAddrId;

    private int customerAddrId;

    private int deliveryAddrId;

    /**
     * Holds an AdminCountry object that is unrelated, as far as this class goes, to the
     * deliveryCountry string; the same applies to deliveryZoneObject and deliveryState.
     */
    private AdminCountry deliveryCountryObject;

    private AdminZone deliveryZoneObject;

    /**
     * Worked example: after setTotalExTax(100.00) and setTax(20.00), getTotalIncTax() still
     * returns null until setTotalIncTax(120.00) is called, because no total is computed here.
     */
    private BigDecimal totalExTax;

    private BigDecimal totalIncTax;

    /**
     * A single quote object held by reference; replacing it does not touch shippingMethod or the
     * shipping codes.
     */
    private AdminShippingQuote shippingQuote;

    /**
     * A plain code string, independent of the AdminCurrency object in the next field and of
     * currencyValue; setCurrency does not fill it in.
     */
    private String currencyCode;

    private AdminCurrency currency;

    /**
     * An array of tax-rate objects, shared by reference like the other arrays and not linked to
     * the tax amount field.
     */
    private AdminTaxRate[] taxRateObjectArray;

    private String formattedTotalIncTax;

    /**
     * custom1 to custom5, and custom6 to custom16 further down, are strings that the class only
     * stores and returns, without reading them anywhere.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    /**
     * A single String despite the plural name; the class does not split, parse or validate it, and
     * promotionIds is held the same way.
     */
    private String couponIds;

    private String promotionIds;

    /**
     * Returns, refunds and shipments each sit in their own array with no cross-checks against
     * orderProducts.
     */
    private AdminOrderReturn[] orderReturns;

    /**
     * Stored independently of paymentMethod and paymentModuleSubCode; no setter keeps these three
     * consistent.
     */
    private String paymentModuleCode;

    private String shippingModuleCode;

    /**
     * Stored and returned unchanged, like every other string field; the class applies no
     * transformation to it or to the card fields.
     */
    private String encKey;

    private String ccCVV;

    /**
     * A String separate from the numeric id, so the two can hold unrelated values.
     */
    private String orderNumber;

    private String trackingNumber;

    /**
     * Point counts are plain ints with no bounds, so negative or very large values are stored as
     * given.
     */
    private int pointsRedeemed;

    private int pointsAwarded;

    /**
     * The only field that starts at -1 instead of 0, so a fresh order reports -1 here until
     * setPointsReservationId is called.
     */
    private int pointsReservationId = -1;

    /**
     * Held as a String rather than java.util.Locale, so its form is never parsed or checked here.
     */
    private String locale;

    private String invoiceFilename;

    /**
     * Second phone lines for the customer, delivery and billing roles sit beside the first ones
     * and are set separately.
     */
    private String customerTelephone1;

    private String deliveryTelephone;

    private String deliveryTelephone1;

    private String deliveryEmail;

    private String billingTelephone;

    private String billingTelephone1;

    private String billingEmail;

    /**
     * Second street lines for the three address roles; the formatted-address fields do not include
     * them unless a caller builds them in.
     */
    private String customerStreetAddress1;

    private String deliveryStreetAddress1;

    private String billingStreetAddress1;

    private String shippingServiceCode;

    /**
     * lifecycleId, creator and affiliateId are free strings that are stored and returned with no
     * lookup or check.
     */
    private String lifecycleId;

    private String creator;

    private String affiliateId;

    private String paymentModuleSubCode;

    /**
     * storeId and storeName are set separately, and neither is looked up from the other.
     */
    private String storeId;

    private String storeName;

    /**
     * The element type is AdminOrder itself, so an order can hold other orders that hold more in
     * turn; the class places no limit on how deep this nesting goes.
     */
    private AdminOrder[] vendorOrders;

    /**
     * A plain int with no link to vendorOrders, since setting vendorOrders does not set parentId
     * on the child orders, and the reverse does not happen either.
     */
    private int parentId;

    private AdminOrderRefund[] orderRefunds;

    private AdminOrderShipment[] orderShipments;

    /**
     * More uninterpreted custom strings, continuing the custom1 to custom5 group above.
     */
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
     * filter1, filter2 and filterDecimal1 are stored exactly as set, and the class gives them no
     * meaning of its own.
     */
    private String filter1;

    private String filter2;

    private BigDecimal filterDecimal1;

    private String archiveId;

    /**
     * A BigDecimal separate from tax and the totals; setting it changes neither totalExTax,
     * totalIncTax nor any entry of orderTotals.
     */
    private BigDecimal adminDiscount;

    /**
     * Like vendorOrders, this nests further AdminOrder objects by reference, and both accessors
     * share the array rather than copying it.
     */
    private AdminOrder[] archivedOrders;

    public String getShippingMethod()
    {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod)
    {
        this.shippingMethod = shippingMethod;
    }

    public String getBillingCity()
    {
        return billingCity;
    }

    public void setBillingCity(String billingCity)
    {
        this.billingCity = billingCity;
    }

    public String getBillingCompany()
    {
        return billingCompany;
    }

    public void setBillingCompany(String billingCompany)
    {
        this.billingCompany = billingCompany;
    }

    public String getBillingCountry()
    {
        return billingCountry;
    }

    public void setBillingCountry(String billingCountry)
    {
        this.billingCountry = billingCountry;
    }

    public String getBillingName()
    {
        return billingName;
    }

    public void setBillingName(String billingName)
    {
        this.billingName = billingName;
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

    public String getBillingStreetAddress()
    {
        return billingStreetAddress;
    }

    public void setBillingStreetAddress(String billingStreetAddress)
    {
        this.billingStreetAddress = billingStreetAddress;
    }

    public String getBillingSuburb()
    {
        return billingSuburb;
    }

    public void setBillingSuburb(String billingSuburb)
    {
        this.billingSuburb = billingSuburb;
    }

    public String getCcExpires()
    {
        return ccExpires;
    }

    public void setCcExpires(String ccExpires)
    {
        this.ccExpires = ccExpires;
    }

    public String getCcNumber()
    {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber)
    {
        this.ccNumber = ccNumber;
    }

    public String getCcOwner()
    {
        return ccOwner;
    }

    public void setCcOwner(String ccOwner)
    {
        this.ccOwner = ccOwner;
    }

    public String getCcType()
    {
        return ccType;
    }

    public void setCcType(String ccType)
    {
        this.ccType = ccType;
    }

    public BigDecimal getCurrencyValue()
    {
        return currencyValue;
    }

    public void setCurrencyValue(BigDecimal currencyValue)
    {
        this.currencyValue = currencyValue;
    }

    public String getCustomerCity()
    {
        return customerCity;
    }

    public void setCustomerCity(String customerCity)
    {
        this.customerCity = customerCity;
    }

    public String getCustomerCompany()
    {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany)
    {
        this.customerCompany = customerCompany;
    }

    public String getCustomerCountry()
    {
        return customerCountry;
    }

    public void setCustomerCountry(String customerCountry)
    {
        this.customerCountry = customerCountry;
    }

    public String getCustomerEmail()
    {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail)
    {
        this.customerEmail = customerEmail;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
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

    public String getCustomerStreetAddress()
    {
        return customerStreetAddress;
    }

    public void setCustomerStreetAddress(String customerStreetAddress)
    {
        this.customerStreetAddress = customerStreetAddress;
    }

    public String getCustomerSuburb()
    {
        return customerSuburb;
    }

    public void setCustomerSuburb(String customerSuburb)
    {
        this.customerSuburb = customerSuburb;
    }

    public String getCustomerTelephone()
    {
        return customerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone)
    {
        this.customerTelephone = customerTelephone;
    }

    public Date getDateFinished()
    {
        return dateFinished;
    }

    /**
     * Keeps the caller's Date object, so later setTime calls on that object also change what
     * getDateFinished returns.
     */
    public void setDateFinished(Date dateFinished)
    {
        this.dateFinished = dateFinished;
    }

    public Date getDatePurchased()
    {
        return datePurchased;
    }

    public void setDatePurchased(Date datePurchased)
    {
        this.datePurchased = datePurchased;
    }

    public String getDeliveryCity()
    {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity)
    {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryCompany()
    {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany)
    {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliveryCountry()
    {
        return deliveryCountry;
    }

    public void setDeliveryCountry(String deliveryCountry)
    {
        this.deliveryCountry = deliveryCountry;
    }

    public String getDeliveryName()
    {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName)
    {
        this.deliveryName = deliveryName;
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

    public String getDeliveryStreetAddress()
    {
        return deliveryStreetAddress;
    }

    public void setDeliveryStreetAddress(String deliveryStreetAddress)
    {
        this.deliveryStreetAddress = deliveryStreetAddress;
    }

    public String getDeliverySuburb()
    {
        return deliverySuburb;
    }

    public void setDeliverySuburb(String deliverySuburb)
    {
        this.deliverySuburb = deliverySuburb;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
    }

    public int getStatus()
    {
        return status;
    }

    /**
     * Accepts any int and leaves statusText unchanged, so the code and its text can disagree until
     * setStatusText is called.
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getBillingAddrFormatId()
    {
        return billingAddrFormatId;
    }

    public void setBillingAddrFormatId(int billingAddrFormatId)
    {
        this.billingAddrFormatId = billingAddrFormatId;
    }

    public int getCustomerAddrFormatId()
    {
        return customerAddrFormatId;
    }

    public void setCustomerAddrFormatId(int customerAddrFormatId)
    {
        this.customerAddrFormatId = customerAddrFormatId;
    }

    public int getDeliveryAddrFormatId()
    {
        return deliveryAddrFormatId;
    }

    public void setDeliveryAddrFormatId(int deliveryAddrFormatId)
    {
        this.deliveryAddrFormatId = deliveryAddrFormatId;
    }

    public AdminOrderProduct[] getOrderProducts()
    {
        return orderProducts;
    }

    /**
     * Stores the reference directly. Passing null clears the products, and later changes to the
     * caller's array show up through getOrderProducts; numProducts is left alone.
     */
    public void setOrderProducts(AdminOrderProduct[] orderProducts)
    {
        this.orderProducts = orderProducts;
    }

    public String getBillingFormattedAddress()
    {
        return billingFormattedAddress;
    }

    public void setBillingFormattedAddress(String billingFormattedAddress)
    {
        this.billingFormattedAddress = billingFormattedAddress;
    }

    public String getCustomerFormattedAddress()
    {
        return customerFormattedAddress;
    }

    public void setCustomerFormattedAddress(String customerFormattedAddress)
    {
        this.customerFormattedAddress = customerFormattedAddress;
    }

    public String getDeliveryFormattedAddress()
    {
        return deliveryFormattedAddress;
    }

    public void setDeliveryFormattedAddress(String deliveryFormattedAddress)
    {
        this.deliveryFormattedAddress = deliveryFormattedAddress;
    }

    public String getStatusText()
    {
        return statusText;
    }

    public void setStatusText(String statusText)
    {
        this.statusText = statusText;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    public int getNumProducts()
    {
        return numProducts;
    }

    public void setNumProducts(int numProducts)
    {
        this.numProducts = numProducts;
    }

    public String getBillingAddrFormatTemplate()
    {
        return billingAddrFormatTemplate;
    }

    public void setBillingAddrFormatTemplate(String billingAddrFormatTemplate)
    {
        this.billingAddrFormatTemplate = billingAddrFormatTemplate;
    }

    public String getCustomerAddrFormatTemplate()
    {
        return customerAddrFormatTemplate;
    }

    public void setCustomerAddrFormatTemplate(String customerAddrFormatTemplate)
    {
        this.customerAddrFormatTemplate = customerAddrFormatTemplate;
    }

    public String getDeliveryAddrFormatTemplate()
    {
        return deliveryAddrFormatTemplate;
    }

    public void setDeliveryAddrFormatTemplate(String deliveryAddrFormatTemplate)
    {
        this.deliveryAddrFormatTemplate = deliveryAddrFormatTemplate;
    }

    public AdminOrderTotal[] getOrderTotals()
    {
        return orderTotals;
    }

    public void setOrderTotals(AdminOrderTotal[] orderTotals)
    {
        this.orderTotals = orderTotals;
    }

    public AdminOrderStatusHistory[] getStatusTrail()
    {
        return statusTrail;
    }

    public void setStatusTrail(AdminOrderStatusHistory[] statusTrail)
    {
        this.statusTrail = statusTrail;
    }

    public int getBillingAddrId()
    {
        return billingAddrId;
    }

    public void setBillingAddrId(int billingAddrId)
    {
        this.billingAddrId = billingAddrId;
    }

    public int getCustomerAddrId()
    {
        return customerAddrId;
    }

    public void setCustomerAddrId(int customerAddrId)
    {
        this.customerAddrId = customerAddrId;
    }

    public int getDeliveryAddrId()
    {
        return deliveryAddrId;
    }

    public void setDeliveryAddrId(int deliveryAddrId)
    {
        this.deliveryAddrId = deliveryAddrId;
    }

    public AdminCountry getDeliveryCountryObject()
    {
        return deliveryCountryObject;
    }

    public void setDeliveryCountryObject(AdminCountry deliveryCountryObject)
    {
        this.deliveryCountryObject = deliveryCountryObject;
    }

    public AdminZone getDeliveryZoneObject()
    {
        return deliveryZoneObject;
    }

    public void setDeliveryZoneObject(AdminZone deliveryZoneObject)
    {
        this.deliveryZoneObject = deliveryZoneObject;
    }

    public BigDecimal getTotalExTax()
    {
        return totalExTax;
    }

    public void setTotalExTax(BigDecimal totalExTax)
    {
        this.totalExTax = totalExTax;
    }

    public BigDecimal getTotalIncTax()
    {
        return totalIncTax;
    }

    public void setTotalIncTax(BigDecimal totalIncTax)
    {
        this.totalIncTax = totalIncTax;
    }

    public AdminShippingQuote getShippingQuote()
    {
        return shippingQuote;
    }

    public void setShippingQuote(AdminShippingQuote shippingQuote)
    {
        this.shippingQuote = shippingQuote;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public AdminCurrency getCurrency()
    {
        return currency;
    }

    public void setCurrency(AdminCurrency currency)
    {
        this.currency = currency;
    }

    public AdminTaxRate[] getTaxRateObjectArray()
    {
        return taxRateObjectArray;
    }

    public void setTaxRateObjectArray(AdminTaxRate[] taxRateObjectArray)
    {
        this.taxRateObjectArray = taxRateObjectArray;
    }

    public String getFormattedTotalIncTax()
    {
        return formattedTotalIncTax;
    }

    /**
     * Not checked against totalIncTax, so a string for a different amount leaves the two values
     * inconsistent.
     */
    public void setFormattedTotalIncTax(String formattedTotalIncTax)
    {
        this.formattedTotalIncTax = formattedTotalIncTax;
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

    public String getCouponIds()
    {
        return couponIds;
    }

    public void setCouponIds(String couponIds)
    {
        this.couponIds = couponIds;
    }

    public String getPromotionIds()
    {
        return promotionIds;
    }

    public void setPromotionIds(String promotionIds)
    {
        this.promotionIds = promotionIds;
    }

    public AdminOrderReturn[] getOrderReturns()
    {
        return orderReturns;
    }

    public void setOrderReturns(AdminOrderReturn[] orderReturns)
    {
        this.orderReturns = orderReturns;
    }

    public String getPaymentModuleCode()
    {
        return paymentModuleCode;
    }

    public void setPaymentModuleCode(String paymentModuleCode)
    {
        this.paymentModuleCode = paymentModuleCode;
    }

    public String getShippingModuleCode()
    {
        return shippingModuleCode;
    }

    public void setShippingModuleCode(String shippingModuleCode)
    {
        this.shippingModuleCode = shippingModuleCode;
    }

    public String getEncKey()
    {
        return encKey;
    }

    public void setEncKey(String encKey)
    {
        this.encKey = encKey;
    }

    public String getCcCVV()
    {
        return ccCVV;
    }

    public void setCcCVV(String ccCVV)
    {
        this.ccCVV = ccCVV;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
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

    public int getPointsReservationId()
    {
        return pointsReservationId;
    }

    /**
     * Setting -1 returns the field to its starting value; any other int is stored without checks.
     */
    public void setPointsReservationId(int pointsReservationId)
    {
        this.pointsReservationId = pointsReservationId;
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

    public String getCustomerTelephone1()
    {
        return customerTelephone1;
    }

    public void setCustomerTelephone1(String customerTelephone1)
    {
        this.customerTelephone1 = customerTelephone1;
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

    public String getCustomerStreetAddress1()
    {
        return customerStreetAddress1;
    }

    public void setCustomerStreetAddress1(String customerStreetAddress1)
    {
        this.customerStreetAddress1 = customerStreetAddress1;
    }

    public String getDeliveryStreetAddress1()
    {
        return deliveryStreetAddress1;
    }

    public void setDeliveryStreetAddress1(String deliveryStreetAddress1)
    {
        this.deliveryStreetAddress1 = deliveryStreetAddress1;
    }

    public String getBillingStreetAddress1()
    {
        return billingStreetAddress1;
    }

    public void setBillingStreetAddress1(String billingStreetAddress1)
    {
        this.billingStreetAddress1 = billingStreetAddress1;
    }

    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    public void setShippingServiceCode(String shippingServiceCode)
    {
        this.shippingServiceCode = shippingServiceCode;
    }

    public String getLifecycleId()
    {
        return lifecycleId;
    }

    public void setLifecycleId(String lifecycleId)
    {
        this.lifecycleId = lifecycleId;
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

    public String getPaymentModuleSubCode()
    {
        return paymentModuleSubCode;
    }

    public void setPaymentModuleSubCode(String paymentModuleSubCode)
    {
        this.paymentModuleSubCode = paymentModuleSubCode;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public AdminOrder[] getVendorOrders()
    {
        return vendorOrders;
    }

    /**
     * Stores the array as given without setting parentId on the orders inside it; a null argument
     * removes the nested orders.
     */
    public void setVendorOrders(AdminOrder[] vendorOrders)
    {
        this.vendorOrders = vendorOrders;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public AdminOrderRefund[] getOrderRefunds()
    {
        return orderRefunds;
    }

    public void setOrderRefunds(AdminOrderRefund[] orderRefunds)
    {
        this.orderRefunds = orderRefunds;
    }

    public AdminOrderShipment[] getOrderShipments()
    {
        return orderShipments;
    }

    public void setOrderShipments(AdminOrderShipment[] orderShipments)
    {
        this.orderShipments = orderShipments;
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

    public String getFilter1()
    {
        return filter1;
    }

    public void setFilter1(String filter1)
    {
        this.filter1 = filter1;
    }

    public String getFilter2()
    {
        return filter2;
    }

    public void setFilter2(String filter2)
    {
        this.filter2 = filter2;
    }

    public BigDecimal getFilterDecimal1()
    {
        return filterDecimal1;
    }

    public void setFilterDecimal1(BigDecimal filterDecimal1)
    {
        this.filterDecimal1 = filterDecimal1;
    }

    public String getArchiveId()
    {
        return archiveId;
    }

    public void setArchiveId(String archiveId)
    {
        this.archiveId = archiveId;
    }

    public BigDecimal getAdminDiscount()
    {
        return adminDiscount;
    }

    public void setAdminDiscount(BigDecimal adminDiscount)
    {
        this.adminDiscount = adminDiscount;
    }

    public AdminOrder[] getArchivedOrders()
    {
        return archivedOrders;
    }

    /**
     * Keeps the caller's array by reference, so later edits to that array are visible through
     * getArchivedOrders.
     */
    public void setArchivedOrders(AdminOrder[] archivedOrders)
    {
        this.archivedOrders = archivedOrders;
    }
}
