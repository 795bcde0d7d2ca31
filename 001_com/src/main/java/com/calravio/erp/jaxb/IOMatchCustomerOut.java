package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The reply that links the ERP system's customer id to the id of the customer registered from it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOMatchCustomerOut
{
    private String customerId;

    private String kkCustomerId;

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public void setKkCustomerId(String kkCustomerId)
    {
        this.kkCustomerId = kkCustomerId;
    }
}
