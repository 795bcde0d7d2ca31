package com.norronix.json.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *  This class represents an order.
 */
public class J_AdminOrder implements Serializable
{

	/**
	 * Java serialization compares this value when reading an object back. Keeping it at 1 lets
	 * earlier streams load after fields are added, with the new fields left at their defaults.
	 * Changing it makes every earlier stream fail to load.
	 */
	private static final long serialVersionUID = 1L;

    /** An order ID. */
    private int    id;

    /** An identifier for the store for which this order is relevant (in a multi-store system).. */
    private String storeId;
    
    /** The name  of the store for which this order is relevant (in a multi-store system).. */
    private String storeName;
    
    /** The order number. */
    private String orderNumber;
    
    /** The id used as part of the Order Lifecycle. */
    private String lifecycleId;
    
    /** The id of this order after archiving. */
    private String archiveId;
    
    /** A customer ID. */
    private int    customerId;

    /** The customer's name. */
    private String customerName;

    /** The customer's company. */
    private String customerCompany;

    /** The id of the address referenced by the customer's default address. */
    private int    customerAddrId;

    /** The customer's street address. */
    private String customerStreetAddress;

    /** The customer's street address (line 1). */
    private String customerStreetAddress1;

    /** The customer's suburb. */
    private String customerSuburb;

    /** The customer's city. */
    private String customerCity;

    /** The customer's postcode. */
    private String customerPostcode;

    /** The customer's state. */
    private String customerState;

    /** The customer's country. */
    private String customerCountry;

    /** A telephone number for the customer. */
    private String customerTelephone;

    /** A second telephone numbers for the customer. */
    private String customerTelephone1;

    /** An email for the customer. */
    private String customerEmail;

    /** The id of the address format to be used when displaying the customer's default address. */
    private int    customerAddrFormatId;

    /** The address format template associated with the customerAddrFormatId. e.g. 
     *  $firstname $lastname$cr$streets$cr$city, $postcode$cr$statecomma$country */
    private String customerAddrFormatTemplate;

    /** The customer's default address - formatted according to customerAddrFormatId. */
    private String customerFormattedAddress;

    /** The shipping method. */
    private String shippingMethod;

    /** The name of the recipient. */
    private String deliveryName;

    /** The company of the recipient. */
    private String deliveryCompany;

    /** The id of the address to be used as a destination for delivery. */
    private int    deliveryAddrId;

    /** The street address of the recipient. */
    private String deliveryStreetAddress;

    /** The first line of the street address of the recipient. */
    private String deliveryStreetAddress1;

    /** The suburb of the recipient. */
    private String deliverySuburb;

    /** The city of the recipient. */
    private String deliveryCity;

    /** The postcode of the recipient. */
    private String deliveryPostcode;

    /** The state of the recipient. */
    private String deliveryState;

    /** The country of the recipient. */
    private String deliveryCountry;

    /** A telephone number for the recipient. */
    private String deliveryTelephone;

    /** A second telephone number for the recipient. */
    private String deliveryTelephone1;

    /** An email address for the recipient. */
    private String deliveryEmail;

    /** The id of the address format to be used when formatting the delivery address. */
    private int    deliveryAddrFormatId;

    /** The address format template associated with the deliveryAddrFormatId. e.g. 
     *  $firstname $lastname$cr$streets$cr$city, $postcode$cr$statecomma$country */
    private String deliveryAddrFormatTemplate;

    /** The delivery address - formatted according to deliveryAddrFormatId. */
    private String deliveryFormattedAddress;

    /** The country object relating to the delivery address. */
    private J_AdminCountry deliveryCountryObject;

    /** The zone object relating to the delivery address. */
    private J_AdminZone deliveryZoneObject;
    
    /** The name of the recipient. */
    private String billingName;

    /** The company of the recipient. */
    private String billingCompany;

    /** The id of the address to be used as a billing destination. */
    private int    billingAddrId;

    /** The street address of the recipient. */
    private String billingStreetAddress;

    /** The first line of the street address of the recipient. */
    private String billingStreetAddress1;

    /** The suburb of the recipient. */
    private String billingSuburb;

    /** The city of the recipient. */
    private String billingCity;

    /** The postcode of the recipient. */
    private String billingPostcode;

    /** The state of the recipient. */
    private String billingState;

    /** The country of the recipient. */
    private String billingCountry;

    /** A telephone number for the recipient. */
    private String billingTelephone;

    /** A second telephone number for the recipient. */
    private String billingTelephone1;

    /** An email address for the recipient. */
    private String billingEmail;

    /** The id of the address format to be used when formatting the billing address. */
    private int    billingAddrFormatId;

    /** The address format template associated with the billingAddrFormatId. e.g. 
     *  $firstname $lastname$cr$streets$cr$city, $postcode$cr$statecomma$country */
    private String billingAddrFormatTemplate;

    /** The billing address - formatted according to billingAddrFormatId. */
    private String billingFormattedAddress;

    /** The payment method used. */
    private String paymentMethod;

    /** The credit card type. */
    private String ccType;

    /** Credit card owner. */
    private String ccOwner;

    /** Card number. */
    private String ccNumber;

    /** Card expiry date. */
    private String ccExpires;

    /** CVV (Card Validation Value) - This is the 3/4 digit code on the back of a credit card. */
    private String ccCVV;

    /** The date the order was last modified. */
    private Date   lastModified;

    /** The date the order was placed.*/
    private Date   datePurchased;

    /** The current status of the order. */
    private int    status;

    /** The current status text of the order. */
    private String statusText;

    /** The date the order was delivered. */
    private Date   dateFinished;

    /** The code associated with the currency used in the order. */
    private String currencyCode;

    /** The currency object used in the order. */
    private J_AdminCurrency currency;

    /** The value of the currency used in the order. */
    private BigDecimal currencyValue;

    /** An array of orderProduct objects representing the items to be purchased. */
    private J_AdminOrderProduct[] orderProducts;

    /** An array of Order Return records (in most cases this should only contain one return). */
    private J_AdminOrderReturn[] orderReturns;

    /** An array of shipment objects related to this order. */
    private J_AdminOrderShipment[] orderShipments;

    /** An array of Order Refund records. */
    private J_AdminOrderRefund[] orderRefunds;
    
    /** The total for this order excluding any tax, shipping and discounts. */
    private BigDecimal      totalExTax;

    /** The total for this order including tax and shipping, excluding discounts. */
    private BigDecimal      totalIncTax;

    /** The total for this order including tax and shipping, excluding discounts in a String format. */
    private String      formattedTotalIncTax;

    /** The total tax for this order excluding any shipping or discounts. */
    private BigDecimal      tax;

    /** An array of taxRate objects. */
    private J_AdminTaxRate[] taxRateObjectArray;

    /** The number of products included in this order. */
    private int             numProducts;

    /** A quote detailing shipping charges for the order. */
    private J_AdminShippingQuote shippingQuote;

    /** An array of orderTotal objects for the order. */
    private J_AdminOrderTotal[] orderTotals;

    /** An ordered list of historic statuses. */
    private J_AdminOrderStatusHistory[] statusTrail;

    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom1;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom2;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom3;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom4;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom5;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom6;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom7;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom8;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom9;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom10;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom11;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom12;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom13;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom14;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom15;
    /** Field available for custom use. Only passed to the database layer if you have added this as an optional field. */
    private String custom16;

    /** Encryption key used to crypt the credit card number. */
    private String encKey;
    
    /** A comma separated list of the promotion ids associated with this order. */
    private String promotionIds;
    
    /** A comma separated list of the coupon ids associated with this order. */
    private String couponIds;
    
    /** The module code of the shipping module used for this order. */
    private String shippingModuleCode;

    /** The sub-module code of the Payment module used for this order .*/
    private String paymentModuleSubCode;

    /** The module code of the Payment module used for this order .*/
    private String paymentModuleCode;
    
    /** The service code of the shipping service used for this order. */
    private String shippingServiceCode;
    
    /** A tracking number for the order. */
    private String trackingNumber;

    /** The number of reward points that were redeemed against the costs of this order. */
    private int pointsRedeemed = 0;

    /** The number of reward points awarded for this order. */
    private int pointsAwarded = 0;

    /** If reward points have been reserved for this order, then this attribute is set to the 
     *  reservation ID, otherwise its value is -1.
     */
    private int pointsReservationId = -1;
    
    /** The locale used for this order*/
    private String locale;
    
    /** The filename of the invoice attached to this order. */
    private String invoiceFilename;
    
    /** The creator of this order. */
    private String creator;
    
    /** An id for an affiliate site that created this order. */
    private String affiliateId;
    
    /** An array of vendor orders that have been created as a result of splitting the original order into vendor orders. */
    private J_AdminOrder[] vendorOrders;

    /** An array of archived orders that this order is associated with. */
    private J_AdminOrder[] archivedOrders;

    /** If this order is part of a group, the parentId will point to the parent of the group. If there is no 
     * parent, then the parentId will be set to 0. */
    private int parentId;

    /** Filter attribute available for custom use. */
    private String filter1;
    /** Filter attribute available for custom use. */
    private String filter2;
    /** Filter attribute available for custom use. */
    private BigDecimal filterDecimal1;
    
    /** The admin discount for this order. */
    private BigDecimal adminDiscount;
    
    /**
     * @return shippingMethod
     */
    public String getShippingMethod()
    {
        return shippingMethod;
    }

    /**
     * @return billingCity
     */
    public String getBillingCity()
    {
        return billingCity;
    }

    /**
     * @param _billingCity set billingCity to this value
     */
    public void setBillingCity(String _billingCity)
    {
        billingCity = _billingCity;
    }

    /**
     * @return billingCompany
     */
    public String getBillingCompany()
    {
        return billingCompany;
    }

    /**
     * @param _billingCompany set billingCompany to this value
     */
    public void setBillingCompany(String _billingCompany)
    {
        billingCompany = _billingCompany;
    }

    /**
     * @return billingCountry
     */
    public String getBillingCountry()
    {
        return billingCountry;
    }

    /**
     * @param _billingCountry set billingCountry to this value
     */
    public void setBillingCountry(String _billingCountry)
    {
        billingCountry = _billingCountry;
    }

    /**
     * @return billingName
     */
    public String getBillingName()
    {
        return billingName;
    }

    /**
     * @param _billingName set billingName to this value
     */
    public void setBillingName(String _billingName)
    {
        billingName = _billingName;
    }

    /**
     * @return billingPostcode
     */
    public String getBillingPostcode()
    {
        return billingPostcode;
    }

    /**
     * @param _billingPostcode set billingPostcode to this value
     */
    public void setBillingPostcode(String _billingPostcode)
    {
        billingPostcode = _billingPostcode;
    }

    /**
     * @return billingState
     */
    public String getBillingState()
    {
        return billingState;
    }

    /**
     * @param _billingState set billingState to this value
     */
    public void setBillingState(String _billingState)
    {
        billingState = _billingState;
    }

    /**
     * @return billingStreetAddress
     */
    public String getBillingStreetAddress()
    {
        return billingStreetAddress;
    }

    /**
     * @param _billingStreetAddress set billingStreetAddress to this value
     */
    public void setBillingStreetAddress(String _billingStreetAddress)
    {
        billingStreetAddress = _billingStreetAddress;
    }

    /**
     * @return billingSuburb
     */
    public String getBillingSuburb()
    {
        return billingSuburb;
    }

    /**
     * @param _billingSuburb set billingSuburb to this value
     */
    public void setBillingSuburb(String _billingSuburb)
    {
        billingSuburb = _billingSuburb;
    }

    /**
     * @return ccExpires
     */
    public String getCcExpires()
    {
        return ccExpires;
    }

    /**
     * @param _ccExpires set ccExpires to this value
     */
    public void setCcExpires(String _ccExpires)
    {
        ccExpires = _ccExpires;
    }

    /**
     * @return ccNumber
     */
    public String getCcNumber()
    {
        return ccNumber;
    }

    /**
     * @param _ccNumber set ccNumber to this value
     */
    public void setCcNumber(String _ccNumber)
    {
        ccNumber = _ccNumber;
    }

    /**
     * @return ccOwner
     */
    public String getCcOwner()
    {
        return ccOwner;
    }

    /**
     * @param _ccOwner set ccOwner to this value
     */
    public void setCcOwner(String _ccOwner)
    {
        ccOwner = _ccOwner;
    }

    /**
     * @return ccType
     */
    public String getCcType()
    {
        return ccType;
    }

    /**
     * @param _ccType set ccType to this value
     */
    public void setCcType(String _ccType)
    {
        ccType = _ccType;
    }

    /**
     * @return currencyValue
     */
    public BigDecimal getCurrencyValue()
    {
        return currencyValue;
    }

    /**
     * @param _currencyValue set currencyValue to this value
     */
    public void setCurrencyValue(BigDecimal _currencyValue)
    {
        // Stored as given, with no scale or rounding applied. A null value is accepted, and null
        // is also what the getter returns before any call.
        currencyValue = _currencyValue;
    }

    /**
     * @return customerCity
     */
    public String getCustomerCity()
    {
        return customerCity;
    }

    /**
     * @param _customerCity set customerCity to this value
     */
    public void setCustomerCity(String _customerCity)
    {
        customerCity = _customerCity;
    }

    /**
     * @return customerCompany
     */
    public String getCustomerCompany()
    {
        return customerCompany;
    }

    /**
     * @param _customerCompany set customerCompany to this value
     */
    public void setCustomerCompany(String _customerCompany)
    {
        customerCompany = _customerCompany;
    }

    /**
     * @return customerCountry
     */
    public String getCustomerCountry()
    {
        return customerCountry;
    }

    /**
     * @param _customerCountry set customerCountry to this value
     */
    public void setCustomerCountry(String _customerCountry)
    {
        customerCountry = _customerCountry;
    }

    /**
     * @return customerEmail
     */
    public String getCustomerEmail()
    {
        return customerEmail;
    }

    /**
     * @param _customerEmail set customerEmail to this value
     */
    public void setCustomerEmail(String _customerEmail)
    {
        customerEmail = _customerEmail;
    }

    /**
     * @return customerName
     */
    public String getCustomerName()
    {
        return customerName;
    }

    /**
     * @param _customerName set customerName to this value
     */
    public void setCustomerName(String _customerName)
    {
        customerName = _customerName;
    }

    /**
     * @return customerPostcode
     */
    public String getCustomerPostcode()
    {
        return customerPostcode;
    }

    /**
     * @param _customerPostcode set customerPostcode to this value
     */
    public void setCustomerPostcode(String _customerPostcode)
    {
        customerPostcode = _customerPostcode;
    }

    /**
     * @return customerState
     */
    public String getCustomerState()
    {
        return customerState;
    }

    /**
     * @param _customerState set customerState to this value
     */
    public void setCustomerState(String _customerState)
    {
        customerState = _customerState;
    }

    /**
     * @return customerStreetAddress
     */
    public String getCustomerStreetAddress()
    {
        return customerStreetAddress;
    }

    /**
     * @param _customerStreetAddress set customerStreetAddress to this value
     */
    public void setCustomerStreetAddress(String _customerStreetAddress)
    {
        customerStreetAddress = _customerStreetAddress;
    }

    /**
     * @return customerSuburb
     */
    public String getCustomerSuburb()
    {
        return customerSuburb;
    }

    /**
     * @param _customerSuburb set customerSuburb to this value
     */
    public void setCustomerSuburb(String _customerSuburb)
    {
        customerSuburb = _customerSuburb;
    }

    /**
     * @return customerTelephone
     */
    public String getCustomerTelephone()
    {
        return customerTelephone;
    }

    /**
     * @param _customerTelephone set customerTelephone to this value
     */
    public void setCustomerTelephone(String _customerTelephone)
    {
        customerTelephone = _customerTelephone;
    }

    /**
     * @return dateFinished
     */
    public Date getDateFinished()
    {
        // Returns the same Date object that was stored, so calling setTime on the result changes
        // this order's value. The result is null until set.
        return dateFinished;
    }

    /**
     * @param _dateFinished set dateFinished to this value
     */
    public void setDateFinished(Date _dateFinished)
    {
        // Stores the caller's Date by reference, without a copy, so later changes to it by the
        // caller also change this order.
        dateFinished = _dateFinished;
    }

    /**
     * @return datePurchased
     */
    public Date getDatePurchased()
    {
        return datePurchased;
    }

    /**
     * @param _datePurchased set datePurchased to this value
     */
    public void setDatePurchased(Date _datePurchased)
    {
        datePurchased = _datePurchased;
    }

    /**
     * @return deliveryCity
     */
    public String getDeliveryCity()
    {
        return deliveryCity;
    }

    /**
     * @param _deliveryCity set deliveryCity to this value
     */
    public void setDeliveryCity(String _deliveryCity)
    {
        deliveryCity = _deliveryCity;
    }

    /**
     * @return deliveryCompany
     */
    public String getDeliveryCompany()
    {
        return deliveryCompany;
    }

    /**
     * @param _deliveryCompany set deliveryCompany to this value
     */
    public void setDeliveryCompany(String _deliveryCompany)
    {
        deliveryCompany = _deliveryCompany;
    }

    /**
     * @return deliveryCountry
     */
    public String getDeliveryCountry()
    {
        return deliveryCountry;
    }

    /**
     * @param _deliveryCountry set deliveryCountry to this value
     */
    public void setDeliveryCountry(String _deliveryCountry)
    {
        deliveryCountry = _deliveryCountry;
    }

    /**
     * @return deliveryName
     */
    public String getDeliveryName()
    {
        return deliveryName;
    }

    /**
     * @param _deliveryName set deliveryName to this value
     */
    public void setDeliveryName(String _deliveryName)
    {
        deliveryName = _deliveryName;
    }

    /**
     * @return deliveryPostcode
     */
    public String getDeliveryPostcode()
    {
        return deliveryPostcode;
    }

    /**
     * @param _deliveryPostcode set deliveryPostcode to this value
     */
    public void setDeliveryPostcode(String _deliveryPostcode)
    {
        deliveryPostcode = _deliveryPostcode;
    }

    /**
     * @return deliveryState
     */
    public String getDeliveryState()
    {
        return deliveryState;
    }

    /**
     * @param _deliveryState set deliveryState to this value
     */
    public void setDeliveryState(String _deliveryState)
    {
        deliveryState = _deliveryState;
    }

    /**
     * @return deliveryStreetAddress
     */
    public String getDeliveryStreetAddress()
    {
        return deliveryStreetAddress;
    }

    /**
     * @param _deliveryStreetAddress set deliveryStreetAddress to this value
     */
    public void setDeliveryStreetAddress(String _deliveryStreetAddress)
    {
        deliveryStreetAddress = _deliveryStreetAddress;
    }

    /**
     * @return deliverySuburb
     */
    public String getDeliverySuburb()
    {
        return deliverySuburb;
    }

    /**
     * @param _deliverySuburb set deliverySuburb to this value
     */
    public void setDeliverySuburb(String _deliverySuburb)
    {
        deliverySuburb = _deliverySuburb;
    }

    /**
     * @return id
     */
    public int getId()
    {
        return id;
    }

    /**
     * @param _id set id to this value
     */
    public void setId(int _id)
    {
        // No check is made. The field starts at 0 until this is called, so 0 cannot tell an unset
        // id from one set to 0.
        id = _id;
    }

    /**
     * @return lastModified
     */
    public Date getLastModified()
    {
        // Same sharing as dateFinished: the stored Date object itself is returned, and the result
        // is null until set.
        return lastModified;
    }

    /**
     * @param _lastModified set lastModified to this value
     */
    public void setLastModified(Date _lastModified)
    {
        lastModified = _lastModified;
    }

    /**
     * @return paymentMethod
     */
    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    /**
     * @param _paymentMethod set paymentMethod to this value
     */
    public void setPaymentMethod(String _paymentMethod)
    {
        paymentMethod = _paymentMethod;
    }

    /**
     * @return status
     */
    public int getStatus()
    {
        return status;
    }

    /**
     * @param _status set status to this value
     */
    public void setStatus(int _status)
    {
        // No range check. statusText is a separate field that is not updated here, so the two can
        // disagree until setStatusText is also called.
        status = _status;
    }

    /**
     * @return customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param _customerId set customerId to this value
     */
    public void setCustomerId(int _customerId)
    {
        customerId = _customerId;
    }

    /**
     * @return billingAddrFormatId
     */
    public int getBillingAddrFormatId()
    {
        return billingAddrFormatId;
    }

    /**
     * @param _billingAddrFormatId set billingAddrFormatId to this value
     */
    public void setBillingAddrFormatId(int _billingAddrFormatId)
    {
        billingAddrFormatId = _billingAddrFormatId;
    }

    /**
     * @return customerAddrFormatId
     */
    public int getCustomerAddrFormatId()
    {
        return customerAddrFormatId;
    }

    /**
     * @param _customerAddrFormatId set customerAddrFormatId to this value
     */
    public void setCustomerAddrFormatId(int _customerAddrFormatId)
    {
        customerAddrFormatId = _customerAddrFormatId;
    }

    /**
     * @return deliveryAddrFormatId
     */
    public int getDeliveryAddrFormatId()
    {
        return deliveryAddrFormatId;
    }

    /**
     * @param _deliveryAddrFormatId set deliveryAddrFormatId to this value
     */
    public void setDeliveryAddrFormatId(int _deliveryAddrFormatId)
    {
        deliveryAddrFormatId = _deliveryAddrFormatId;
    }

    /**
     * @return orderProducts
     */
    public J_AdminOrderProduct[] getOrderProducts()
    {
        // Returns the internal array itself, not a copy, so writing into an element changes this
        // order. The result is null until setOrderProducts is called.
        return orderProducts;
    }

    /**
     * @param _orderProducts set orderProducts to this value
     */
    public void setOrderProducts(J_AdminOrderProduct[] _orderProducts)
    {
        // Stores the caller's array by reference, so later changes the caller makes to that array
        // show up in this order. A null array is accepted.
        orderProducts = _orderProducts;
    }

    /**
     * @return billingFormattedAddress
     */
    public String getBillingFormattedAddress()
    {
        return billingFormattedAddress;
    }

    /**
     * @param _billingFormattedAddress set billingFormattedAddress to this value
     */
    public void setBillingFormattedAddress(String _billingFormattedAddress)
    {
        // Not recomputed from the billing address fields or billingAddrFormatTemplate; it keeps
        // whatever text was last set.
        billingFormattedAddress = _billingFormattedAddress;
    }

    /**
     * @return customerFormattedAddress
     */
    public String getCustomerFormattedAddress()
    {
        return customerFormattedAddress;
    }

    /**
     * @param _customerFormattedAddress set customerFormattedAddress to this value
     */
    public void setCustomerFormattedAddress(String _customerFormattedAddress)
    {
        // Not recomputed from the customer address fields or customerAddrFormatTemplate; it keeps
        // whatever text was last set.
        customerFormattedAddress = _customerFormattedAddress;
    }

    /**
     * @return deliveryFormattedAddress
     */
    public String getDeliveryFormattedAddress()
    {
        return deliveryFormattedAddress;
    }

    /**
     * @param _deliveryFormattedAddress set deliveryFormattedAddress to this value
     */
    public void setDeliveryFormattedAddress(String _deliveryFormattedAddress)
    {
        // Not recomputed when the delivery address fields or deliveryAddrFormatTemplate change.
        // The caller sets the formatted text itself.
        deliveryFormattedAddress = _deliveryFormattedAddress;
    }

    /**
     * @return statusText
     */
    public String getStatusText()
    {
        return statusText;
    }

    /**
     * @param _statusText set statusText to this value
     */
    public void setStatusText(String _statusText)
    {
        statusText = _statusText;
    }

    /**
     * @return tax
     */
    public BigDecimal getTax()
    {
        // Null until set. BigDecimal.equals also compares scale, so 1.5 and 1.50 are not equal;
        // compareTo treats them as equal, so use it when comparing amounts.
        return tax;
    }

    /**
     * @param _tax set tax to this value
     */
    public void setTax(BigDecimal _tax)
    {
        tax = _tax;
    }

    /**
     * @return numProducts
     */
    public int getNumProducts()
    {
        return numProducts;
    }

    /**
     * @param _numProducts set numProducts to this value
     */
    public void setNumProducts(int _numProducts)
    {
        // Kept apart from orderProducts: setting it does not resize the array, and replacing the
        // array does not update it. For example, an order holding three products in the array can
        // still report numProducts as 0.
        numProducts = _numProducts;
    }

    /**
     * @return billingAddrFormatTemplate
     */
    public String getBillingAddrFormatTemplate()
    {
        return billingAddrFormatTemplate;
    }

    /**
     * @param _billingAddrFormatTemplate set billingAddrFormatTemplate to this value
     */
    public void setBillingAddrFormatTemplate(String _billingAddrFormatTemplate)
    {
        billingAddrFormatTemplate = _billingAddrFormatTemplate;
    }

    /**
     * @return customerAddrFormatTemplate
     */
    public String getCustomerAddrFormatTemplate()
    {
        return customerAddrFormatTemplate;
    }

    /**
     * @param _customerAddrFormatTemplate set customerAddrFormatTemplate to this value
     */
    public void setCustomerAddrFormatTemplate(String _customerAddrFormatTemplate)
    {
        customerAddrFormatTemplate = _customerAddrFormatTemplate;
    }

    /**
     * @return deliveryAddrFormatTemplate
     */
    public String getDeliveryAddrFormatTemplate()
    {
        return deliveryAddrFormatTemplate;
    }

    /**
     * @param _deliveryAddrFormatTemplate set deliveryAddrFormatTemplate to this value
     */
    public void setDeliveryAddrFormatTemplate(String _deliveryAddrFormatTemplate)
    {
        // Stored as given. Placeholders such as $cr are not expanded here, so setting a new
        // template does not change deliveryFormattedAddress.
        deliveryAddrFormatTemplate = _deliveryAddrFormatTemplate;
    }

    /**
     * @return orderTotals
     */
    public J_AdminOrderTotal[] getOrderTotals()
    {
        return orderTotals;
    }

    /**
     * @param _orderTotals set orderTotals to this value
     */
    public void setOrderTotals(J_AdminOrderTotal[] _orderTotals)
    {
        // Stored by reference, and the getter returns the same array, so edits to its elements
        // change this order.
        orderTotals = _orderTotals;
    }

    /**
     * @return statusTrail
     */
    public J_AdminOrderStatusHistory[] getStatusTrail()
    {
        return statusTrail;
    }

    /**
     * @param _statusTrail set statusTrail to this value
     */
    public void setStatusTrail(J_AdminOrderStatusHistory[] _statusTrail)
    {
        // The field comment calls this an ordered list, but the setter does not sort. The order is
        // whatever the caller passes in, and the array is stored by reference.
        statusTrail = _statusTrail;
    }

    /**
     * @return billingAddrId
     */
    public int getBillingAddrId()
    {
        return billingAddrId;
    }

    /**
     * @param _billingAddrId set billingAddrId to this value
     */
    public void setBillingAddrId(int _billingAddrId)
    {
        billingAddrId = _billingAddrId;
    }

    /**
     * @return customerAddrId
     */
    public int getCustomerAddrId()
    {
        return customerAddrId;
    }

    /**
     * @param _customerAddrId set customerAddrId to this value
     */
    public void setCustomerAddrId(int _customerAddrId)
    {
        customerAddrId = _customerAddrId;
    }

    /**
     * @return deliveryAddrId
     */
    public int getDeliveryAddrId()
    {
        return deliveryAddrId;
    }

    /**
     * @param _deliveryAddrId set deliveryAddrId to this value
     */
    public void setDeliveryAddrId(int _deliveryAddrId)
    {
        deliveryAddrId = _deliveryAddrId;
    }

    /**
     * @return deliveryCountryObject
     */
    public J_AdminCountry getDeliveryCountryObject()
    {
        return deliveryCountryObject;
    }

    /**
     * @param _deliveryCountryObject set deliveryCountryObject to this value
     */
    public void setDeliveryCountryObject(J_AdminCountry _deliveryCountryObject)
    {
        // Independent of the deliveryCountry string and of deliveryZoneObject. None of the three
        // is derived from the others here.
        deliveryCountryObject = _deliveryCountryObject;
    }

    /**
     * @return deliveryZoneObject
     */
    public J_AdminZone getDeliveryZoneObject()
    {
        return deliveryZoneObject;
    }

    /**
     * @param _deliveryZoneObject set deliveryZoneObject to this value
     */
    public void setDeliveryZoneObject(J_AdminZone _deliveryZoneObject)
    {
        deliveryZoneObject = _deliveryZoneObject;
    }

    /**
     * @return totalExTax
     */
    public BigDecimal getTotalExTax()
    {
        return totalExTax;
    }

    /**
     * @param _totalExTax set totalExTax to this value
     */
    public void setTotalExTax(BigDecimal _totalExTax)
    {
        totalExTax = _totalExTax;
    }

    /**
     * @return totalIncTax
     */
    public BigDecimal getTotalIncTax()
    {
        return totalIncTax;
    }

    /**
     * @param _totalIncTax set totalIncTax to this value
     */
    public void setTotalIncTax(BigDecimal _totalIncTax)
    {
        // Not linked to formattedTotalIncTax, totalExTax or tax; each must be set on its own.
        // Nothing here checks that the parts add up to this total.
        totalIncTax = _totalIncTax;
    }

    /**
     * @return shippingQuote
     */
    public J_AdminShippingQuote getShippingQuote()
    {
        return shippingQuote;
    }

    /**
     * @param _shippingQuote set shippingQuote to this value
     */
    public void setShippingQuote(J_AdminShippingQuote _shippingQuote)
    {
        // Independent of shippingMethod, shippingModuleCode and shippingServiceCode. Setting the
        // quote does not fill in any of those fields.
        shippingQuote = _shippingQuote;
    }

    /**
     * @return currencyCode
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * @param _currencyCode set currencyCode to this value
     */
    public void setCurrencyCode(String _currencyCode)
    {
        // Independent of the currency object. Setting the code does not load or replace currency,
        // so the two may name different currencies.
        currencyCode = _currencyCode;
    }

    /**
     * @return currency
     */
    public J_AdminCurrency getCurrency()
    {
        return currency;
    }

    /**
     * @param _currency set currency to this value
     */
    public void setCurrency(J_AdminCurrency _currency)
    {
        // Setting the object leaves currencyCode and currencyValue untouched; nothing here copies
        // the code or rate out of it.
        currency = _currency;
    }

    /**
     * @return taxRateObjectArray
     */
    public J_AdminTaxRate[] getTaxRateObjectArray()
    {
        return taxRateObjectArray;
    }

    /**
     * @param _taxRateObjectArray set taxRateObjectArray to this value
     */
    public void setTaxRateObjectArray(J_AdminTaxRate[] _taxRateObjectArray)
    {
        // Stored by reference, without a copy. Changing the tax rates does not recompute tax or
        // any total.
        taxRateObjectArray = _taxRateObjectArray;
    }

    /**
     * @return formattedTotalIncTax
     */
    public String getFormattedTotalIncTax()
    {
        return formattedTotalIncTax;
    }

    /**
     * @param _formattedTotalIncTax set formattedTotalIncTax to this value
     */
    public void setFormattedTotalIncTax(String _formattedTotalIncTax)
    {
        // Set on its own. A later setTotalIncTax leaves this string unchanged, so both need
        // updating together to stay in step.
        formattedTotalIncTax = _formattedTotalIncTax;
    }

    /**
     * @param _shippingMethod set shippingMethod to this value
     */
    public void setShippingMethod(String _shippingMethod)
    {
        shippingMethod = _shippingMethod;
    }

    /**
     * @return custom1
     */
    public String getCustom1()
    {
        return custom1;
    }

    /**
     * @param _custom1 set custom1 to this value
     */
    public void setCustom1(String _custom1)
    {
        // No length check. Whether the value reaches the database depends on the optional-field
        // setting in the field comment, not on this setter.
        custom1 = _custom1;
    }

    /**
     * @return custom2
     */
    public String getCustom2()
    {
        return custom2;
    }

    /**
     * @param _custom2 set custom2 to this value
     */
    public void setCustom2(String _custom2)
    {
        custom2 = _custom2;
    }

    /**
     * @return custom3
     */
    public String getCustom3()
    {
        return custom3;
    }

    /**
     * @param _custom3 set custom3 to this value
     */
    public void setCustom3(String _custom3)
    {
        custom3 = _custom3;
    }

    /**
     * @return custom4
     */
    public String getCustom4()
    {
        return custom4;
    }

    /**
     * @param _custom4 set custom4 to this value
     */
    public void setCustom4(String _custom4)
    {
        custom4 = _custom4;
    }

    /**
     * @return custom5
     */
    public String getCustom5()
    {
        return custom5;
    }

    /**
     * @param _custom5 set custom5 to this value
     */
    public void setCustom5(String _custom5)
    {
        custom5 = _custom5;
    }

    /**
     * @return couponIds
     */
    public String getCouponIds()
    {
        return couponIds;
    }

    /**
     * @param _couponIds set couponIds to this value
     */
    public void setCouponIds(String _couponIds)
    {
        // One string per order. This class does not split, trim or check it, so values such as
        // "3,7", "" and null are all stored exactly as given.
        couponIds = _couponIds;
    }

    /**
     * @return promotionIds
     */
    public String getPromotionIds()
    {
        return promotionIds;
    }

    /**
     * @param _promotionIds set promotionIds to this value
     */
    public void setPromotionIds(String _promotionIds)
    {
        // Same as couponIds: the comma separated ids are not parsed or validated here, and
        // duplicates such as "3,3" are kept as they are.
        promotionIds = _promotionIds;
    }

    /**
     * @return orderReturns
     */
    public J_AdminOrderReturn[] getOrderReturns()
    {
        return orderReturns;
    }

    /**
     * @param _orderReturns set orderReturns to this value
     */
    public void setOrderReturns(J_AdminOrderReturn[] _orderReturns)
    {
        // Stored by reference, without a copy. The field comment expects one return in most cases,
        // but any length, including empty or null, is accepted.
        orderReturns = _orderReturns;
    }

    /**
     * @return paymentModuleCode
     */
    public String getPaymentModuleCode()
    {
        return paymentModuleCode;
    }

    /**
     * @param _paymentModuleCode set paymentModuleCode to this value
     */
    public void setPaymentModuleCode(String _paymentModuleCode)
    {
        paymentModuleCode = _paymentModuleCode;
    }

    /**
     * @return shippingModuleCode
     */
    public String getShippingModuleCode()
    {
        return shippingModuleCode;
    }

    /**
     * @param _shippingModuleCode set shippingModuleCode to this value
     */
    public void setShippingModuleCode(String _shippingModuleCode)
    {
        shippingModuleCode = _shippingModuleCode;
    }

    /**
     * @return encKey encryption key to decrypt CC details
     */
    public String getEncKey()
    {
        return encKey;
    }

    /**
     * @param _encKey set encKey to this value, an encryption key is used to decrypt cc details.
     */
    public void setEncKey(String _encKey)
    {
        // Stored and returned as given. Nothing in this class encrypts or decrypts ccNumber with
        // it.
        encKey = _encKey;
    }

    /**
     * @return ccCVV credit card CVV
     */
    public String getCcCVV()
    {
        return ccCVV;
    }

    /**
     * @param _ccCVV credit card CVV
     */
    public void setCcCVV(String _ccCVV)
    {
        ccCVV = _ccCVV;
    }

    /**
     * @return orderNumber
     */
    public String getOrderNumber()
    {
        return orderNumber;
    }

    /**
     * @param _orderNumber set orderNumber to this value
     */
    public void setOrderNumber(String _orderNumber)
    {
        orderNumber = _orderNumber;
    }

    /**
     * @return trackingNumber
     */
    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    /**
     * @param _trackingNumber set trackingNumber to this value
     */
    public void setTrackingNumber(String _trackingNumber)
    {
        // Stored as given and not copied into orderShipments, so the two can hold different
        // tracking values.
        trackingNumber = _trackingNumber;
    }    

    /**
     * @return number of points redeemed for this order
     */
    public int getPointsRedeemed(){
        return pointsRedeemed;
    }

    /**
     * @param _pointsRedeemed set the points redeemed in this order
     */
    public void setPointsRedeemed(int _pointsRedeemed){
        // An int cannot be null, so 0 stands both for an order where nothing was redeemed and for
        // one where this was never called. Negative values are not rejected.
        pointsRedeemed = _pointsRedeemed;
    }

    /**
     * @return number of points awarded for this order
     */
    public int getPointsAwarded(){
        return pointsAwarded;
    }

    /**
     * @param _pointsAwarded set the points awarded for this order
     */
    public void setPointsAwarded(int _pointsAwarded){
        // Same as pointsRedeemed: the field starts at 0 and accepts any int, including negatives.
        pointsAwarded = _pointsAwarded;
    }
    
    /**
     * @return id of reservation stored for this order
     */
    public int getPointsReservationId()
    {
        return pointsReservationId;
    }

    /**
     * @param _pointsReservationId set the id of reservation stored for this order
     */
    public void setPointsReservationId(int _pointsReservationId)
    {
        // Any int is accepted. The field starts at -1, the value the field comment reserves for no
        // reservation, so a test for a reservation must compare against -1 and not against 0.
        pointsReservationId = _pointsReservationId;
    }
    
    /**
     * @return locale used for this order as a string in the format of the java.util.Locale class, e.g. en_GB
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * @param _locale set locale for this order, this is the locale as a string in the format of the java.util.Locale class,
     *      e.g. en_GB
     */
    public void setLocale(String _locale)
    {
        // Not checked against java.util.Locale. A value such as "en-GB" or "" is stored unchanged,
        // despite the underscore format in the comments.
        locale = _locale;
    }

    /**
     * @return invoice filename
     */
    public String getInvoiceFilename()
    {
        return invoiceFilename;
    }

    /**
     * @param _invoiceFilename set invoice filename to this value.
     */
    public void setInvoiceFilename(String _invoiceFilename)
    {
        invoiceFilename = _invoiceFilename;
    }

    /**
     * @return the second customer telephone number
     */
    public String getCustomerTelephone1()
    {
        return customerTelephone1;
    }

    /**
     * @param _customerTelephone1 set the second customer telephone number
     */
    public void setCustomerTelephone1(String _customerTelephone1)
    {
        customerTelephone1 = _customerTelephone1;
    }

    /**
     * @return the deliveryTelephone
     */
    public String getDeliveryTelephone()
    {
        return deliveryTelephone;
    }

    /**
     * @param _deliveryTelephone the deliveryTelephone to set
     */
    public void setDeliveryTelephone(String _deliveryTelephone)
    {
        deliveryTelephone = _deliveryTelephone;
    }

    /**
     * @return the deliveryTelephone1
     */
    public String getDeliveryTelephone1()
    {
        return deliveryTelephone1;
    }

    /**
     * @param _deliveryTelephone1 the deliveryTelephone1 to set
     */
    public void setDeliveryTelephone1(String _deliveryTelephone1)
    {
        deliveryTelephone1 = _deliveryTelephone1;
    }

    /**
     * @return the deliveryEmail
     */
    public String getDeliveryEmail()
    {
        return deliveryEmail;
    }

    /**
     * @param _deliveryEmail the deliveryEmail to set
     */
    public void setDeliveryEmail(String _deliveryEmail)
    {
        deliveryEmail = _deliveryEmail;
    }

    /**
     * @return the billingTelephone
     */
    public String getBillingTelephone()
    {
        return billingTelephone;
    }

    /**
     * @param _billingTelephone the billingTelephone to set
     */
    public void setBillingTelephone(String _billingTelephone)
    {
        billingTelephone = _billingTelephone;
    }

    /**
     * @return the billingTelephone1
     */
    public String getBillingTelephone1()
    {
        return billingTelephone1;
    }

    /**
     * @param _billingTelephone1 the billingTelephone1 to set
     */
    public void setBillingTelephone1(String _billingTelephone1)
    {
        billingTelephone1 = _billingTelephone1;
    }

    /**
     * @return the billingEmail
     */
    public String getBillingEmail()
    {
        return billingEmail;
    }

    /**
     * @param _billingEmail the billingEmail to set
     */
    public void setBillingEmail(String _billingEmail)
    {
        billingEmail = _billingEmail;
    }


    /**
     * @return first line of the customer street address
     */
    public String getCustomerStreetAddress1()
    {
        return customerStreetAddress1;
    }

    /**
     * @param _customerStreetAddress1 set the first line of the customer street address
     */
    public void setCustomerStreetAddress1(String _customerStreetAddress1)
    {
        customerStreetAddress1 = _customerStreetAddress1;
    }

    /**
     * @return first line of delivery customer address
     */
    public String getDeliveryStreetAddress1()
    {
        return deliveryStreetAddress1;
    }

    /**
     * @param _deliveryStreetAddress1 set the first line of delivery customer address
     */
    public void setDeliveryStreetAddress1(String _deliveryStreetAddress1)
    {
        deliveryStreetAddress1 = _deliveryStreetAddress1;
    }

    /**
     * @return the first line of the customer billing address
     */
    public String getBillingStreetAddress1()
    {
        return billingStreetAddress1;
    }

    /**
     * @param _billingStreetAddress1 set the first line of the customer billing address
     */
    public void setBillingStreetAddress1(String _billingStreetAddress1)
    {
        billingStreetAddress1 = _billingStreetAddress1;
    }

    /**
     * @return the service code for the shipping service
     */
    public String getShippingServiceCode()
    {
        return shippingServiceCode;
    }

    /**
     * @param _shippingServiceCode set the service code for the shipping service
     */
    public void setShippingServiceCode(String _shippingServiceCode)
    {
        shippingServiceCode = _shippingServiceCode;
    }

	/**
	 * @return the lifecycleId
	 */
	public String getLifecycleId() 
	{
		return lifecycleId;
	}

	/**
	 * @param _lifecycleId the lifecycleId to set
	 */
	public void setLifecycleId(String _lifecycleId) 
	{
		this.lifecycleId = _lifecycleId;
	}

    /**
     * @return the creator
     */
    public String getCreator()
    {
        return creator;
    }

    /**
     * @param _creator the creator to set
     */
    public void setCreator(String _creator)
    {
        this.creator = _creator;
    }

    /**
     * @return the affiliateId
     */
    public String getAffiliateId()
    {
        return affiliateId;
    }

    /**
     * @param _affiliateId the affiliateId to set
     */
    public void setAffiliateId(String _affiliateId)
    {
        this.affiliateId = _affiliateId;
    }

    /**
     * @return paymentModuleSubCode
     */
    public String getPaymentModuleSubCode()
    {
        return paymentModuleSubCode;
    }

    /**
     * @param _paymentModuleSubCode set paymentModuleSubCode to this value
     */
    public void setPaymentModuleSubCode(String _paymentModuleSubCode)
    {
        // Independent of paymentModuleCode and paymentMethod. Nothing here keeps the three
        // consistent.
        paymentModuleSubCode = _paymentModuleSubCode;
    }

    /**
     * @return storeId
     */
    public String getStoreId()
    {
        return storeId;
    }

    /**
     * @param _storeId set storeId to this value
     */
    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }

    /**
     * @return storeName
     */
    public String getStoreName()
    {
        return storeName;
    }

    /**
     * @param _storeName set storeName to this value
     */
    public void setStoreName(String _storeName)
    {
        this.storeName = _storeName;
    }

	/**
	 * @return the vendorOrders
	 */
	public J_AdminOrder[] getVendorOrders() 
	{
		return vendorOrders;
	}

	/**
	 * @param _vendorOrders the vendorOrders to set
	 */
	public void setVendorOrders(J_AdminOrder[] _vendorOrders) 
	{
		// The array holds objects of this same class, so an order can reach itself through
		// vendorOrders. Nothing here prevents that, so any code that walks these arrays
		// recursively must stop on an order it has already seen.
		this.vendorOrders = _vendorOrders;
	}

    /**
     * @return parentId
     */
    public int getParentId()
    {
        return parentId;
    }

    /**
     * @param _parentId set parentId to this value
     */
    public void setParentId(int _parentId)
    {
        // The field starts at 0, the value the field comment reserves for no parent. A freshly
        // built order therefore reads as having no parent until this is called with another value.
        this.parentId = _parentId;
    }

    /**
     * @return orderRefunds
     */
    public J_AdminOrderRefund[] getOrderRefunds()
    {
        return orderRefunds;
    }

    /**
     * @param _orderRefunds set orderRefunds to this value
     */
    public void setOrderRefunds(J_AdminOrderRefund[] _orderRefunds)
    {
        // Stored by reference, without a copy. No total or status is updated when refunds are set.
        this.orderRefunds = _orderRefunds;
    }

    /**
     * @return an array of shipment objects related to this order
     */
    public J_AdminOrderShipment[] getOrderShipments()
    {
        return orderShipments;
    }

    /**
     * @param _orderShipments an array of shipment objects to set related to this order
     */
    public void setOrderShipments(J_AdminOrderShipment[] _orderShipments)
    {
        // Stored by reference, without a copy. The tracking number is a separate field and is not
        // taken from these shipments.
        this.orderShipments = _orderShipments;
    }

    /**
     * @return custom6
     */
    public String getCustom6()
    {
        return custom6;
    }

    /**
     * @param _custom6 custom6 to set
     */
    public void setCustom6(String _custom6)
    {
        this.custom6 = _custom6;
    }

    /**
     * @return custom7
     */
    public String getCustom7()
    {
        return custom7;
    }

    /**
     * @param _custom7 custom7 to set
     */
    public void setCustom7(String _custom7)
    {
        this.custom7 = _custom7;
    }

    /**
     * @return custom8
     */
    public String getCustom8()
    {
        return custom8;
    }

    /**
     * @param _custom8 custom8 to set
     */
    public void setCustom8(String _custom8)
    {
        this.custom8 = _custom8;
    }

    /**
     * @return custom9
     */
    public String getCustom9()
    {
        return custom9;
    }

    /**
     * @param _custom9 custom9 to set
     */
    public void setCustom9(String _custom9)
    {
        this.custom9 = _custom9;
    }

    /**
     * @return custom10
     */
    public String getCustom10()
    {
        return custom10;
    }

    /**
     * @param _custom10 custom10 to set
     */
    public void setCustom10(String _custom10)
    {
        this.custom10 = _custom10;
    }

    /**
     * @return custom11
     */
    public String getCustom11()
    {
        return custom11;
    }

    /**
     * @param _custom11 custom11 to set
     */
    public void setCustom11(String _custom11)
    {
        this.custom11 = _custom11;
    }

    /**
     * @return custom12
     */
    public String getCustom12()
    {
        return custom12;
    }

    /**
     * @param _custom12 custom12 to set
     */
    public void setCustom12(String _custom12)
    {
        this.custom12 = _custom12;
    }

    /**
     * @return custom13
     */
    public String getCustom13()
    {
        return custom13;
    }

    /**
     * @param _custom13 custom13 to set
     */
    public void setCustom13(String _custom13)
    {
        this.custom13 = _custom13;
    }

    /**
     * @return custom14
     */
    public String getCustom14()
    {
        return custom14;
    }

    /**
     * @param _custom14 custom14 to set
     */
    public void setCustom14(String _custom14)
    {
        this.custom14 = _custom14;
    }

    /**
     * @return custom15
     */
    public String getCustom15()
    {
        return custom15;
    }

    /**
     * @param _custom15 custom15 to set
     */
    public void setCustom15(String _custom15)
    {
        this.custom15 = _custom15;
    }

    /**
     * @return custom16
     */
    public String getCustom16()
    {
        return custom16;
    }

    /**
     * @param _custom16 custom16 to set
     */
    public void setCustom16(String _custom16)
    {
        this.custom16 = _custom16;
    }

    /**
     * @return filter1
     */
    public String getFilter1()
    {
        return filter1;
    }

    /**
     * @param _filter1 filter1 to set
     */
    public void setFilter1(String _filter1)
    {
        this.filter1 = _filter1;
    }

    /**
     * @return filter2
     */
    public String getFilter2()
    {
        return filter2;
    }

    /**
     * @param _filter2 filter2 to set
     */
    public void setFilter2(String _filter2)
    {
        this.filter2 = _filter2;
    }

    /**
     * @return filterDecimal1
     */
    public BigDecimal getFilterDecimal1()
    {
        return filterDecimal1;
    }

    /**
     * @param _filterDecimal1 filterDecimal1 to set
     */
    public void setFilterDecimal1(BigDecimal _filterDecimal1)
    {
        // Stored as given. When comparing against it, the same scale rule applies as for the other
        // BigDecimal fields: use compareTo, not equals.
        this.filterDecimal1 = _filterDecimal1;
    }

    /**
     * @return archiveId
     */
    public String getArchiveId()
    {
        return archiveId;
    }

    /**
     * @param _archiveId archiveId to set
     */
    public void setArchiveId(String _archiveId)
    {
        this.archiveId = _archiveId;
    }

    /**
     * @return adminDiscount
     */
	public BigDecimal getAdminDiscount() {
		return adminDiscount;
	}

	/**
	 * @param _adminDiscount adminDiscount to set
	 */
	public void setAdminDiscount(BigDecimal _adminDiscount) {
		// Null until set. The total fields are documented as excluding discounts, and setting this
		// does not change any of them.
		this.adminDiscount = _adminDiscount;
	}

	/**
	 * @return archivedOrders
	 */
	public J_AdminOrder[] getArchivedOrders() {
		return archivedOrders;
	}

	/**
	 * @param _archivedOrders the archivedOrders to set
	 */
	public void setArchivedOrders(J_AdminOrder[] _archivedOrders) {
		// Same rule as for vendorOrders: the elements are J_AdminOrder objects that may hold
		// archivedOrders of their own. The array reference is stored as given, without a copy or a
		// null check.
		this.archivedOrders = _archivedOrders;
	}
    	
}
