package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message from the ERP system that sets an order's status and can record a shipment.
 */
@XmlRootElement(name = "updateOrder")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderUpdateInMsg extends IOMsgBase
{
    private IOOrderUpdate body;

    public IOOrderUpdate getBody()
    {
        return body;
    }
}
