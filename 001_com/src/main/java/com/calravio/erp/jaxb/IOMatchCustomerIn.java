package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The ERP system's customer id and the id of the registered customer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOMatchCustomerIn
{
    private String customerId;

    private String kkCustomerId;

    public String getCustomerId()
    {
        return customerId;
    }

    public String getKkCustomerId()
    {
        return kkCustomerId;
    }
}
