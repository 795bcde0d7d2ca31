package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message that links a customer of the ERP system to the one registered from it.
 */
@XmlRootElement(name = "MatchCustomer")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOMatchCustomerOutMsg extends IOMsgBase
{
    private IOMatchCustomerOut body;

    public IOMatchCustomerOutMsg()
    {
    }

    public IOMatchCustomerOutMsg(IOMatchCustomerOut body, String storeId)
    {
        super(storeId);
        this.body = body;
    }
}
