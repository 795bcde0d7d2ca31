package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message from the ERP system that links one of its customers to a registered customer.
 */
@XmlRootElement(name = "matchCustomer")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOMatchCustomerInMsg extends IOMsgBase
{
    private IOMatchCustomerIn body;

    public IOMatchCustomerIn getBody()
    {
        return body;
    }
}
