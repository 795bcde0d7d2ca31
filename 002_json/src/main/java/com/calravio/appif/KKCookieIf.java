package com.calravio.appif;

/**
 * A cookie attribute stored for a customer.
 */
public interface KKCookieIf
{
    public String getCustomerUuid();
    public String getAttributeId();
    public String getAttributeValue();
}
