package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The message from the ERP system that captures an authorised payment of an order.
 */
@XmlRootElement(name = "paymentCapture")
@XmlAccessorType(XmlAccessType.FIELD)
public class IOPaymentCaptureInMsg extends IOMsgBase
{
    private IOPaymentCapture body;

    public IOPaymentCapture getBody()
    {
        return body;
    }
}
