/*
 * A stored card: id, address id, expiry as one string and also as a month and a year, identifier,
 * image, number, owner, type, five custom strings and customer. Only the customer id has a setter.
 */
package com.calravio.appif;

/**
 * A credit card stored for a customer.
 */
public interface CreditCardIf
{
    public int getId();
    public int getAddressId();
    public String getCcExpires();
    public String getCcExpiryMonth();
    public String getCcExpiryYear();
    public String getCcIdentifier();
    public String getCcImage();
    public String getCcNumber();
    public String getCcOwner();
    public String getCcType();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
    public int getCustomerId();
    public void setCustomerId(int customerId);
}
