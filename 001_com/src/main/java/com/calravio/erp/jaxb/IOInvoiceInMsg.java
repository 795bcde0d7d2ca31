package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message from the ERP system that gives an order its invoice file and can e-mail it.
 */
@XmlRootElement(name = "exportInvoice")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOInvoiceInMsg extends IOMsgBase
{
    private IOInvoice body;

    public IOInvoice getBody()
    {
        return body;
    }
}
