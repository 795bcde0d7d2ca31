package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message from the ERP system that registers one of its customers.
 */
@XmlRootElement(name = "exportCustomer")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOCustomerInMsg extends IOMsgBase
{
    private IOCustomerIn body;

    public IOCustomerIn getBody()
    {
        return body;
    }
}
