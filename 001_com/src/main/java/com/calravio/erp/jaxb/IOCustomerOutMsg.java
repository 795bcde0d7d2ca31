/*
 * Wraps an outgoing customer as the Customer root element, with the store id as an attribute and
 * the customer as the body element.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message that exports a customer.
 */
@XmlRootElement(name = "Customer")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOCustomerOutMsg extends IOMsgBase
{
    private IOCustomerOut body;

    public IOCustomerOutMsg()
    {
    }

    public IOCustomerOutMsg(IOCustomerOut body, String storeId)
    {
        super(storeId);
        this.body = body;
    }
}
