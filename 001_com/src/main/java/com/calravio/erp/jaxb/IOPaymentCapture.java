package com.calravio.erp.jaxb;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The amount to capture for an order, found by its id or number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOPaymentCapture
{
    private String kkOrderId;

    private String orderNumber;

    private BigDecimal captureAmount;

    public String getKkOrderId()
    {
        return kkOrderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public BigDecimal getCaptureAmount()
    {
        return captureAmount;
    }
}
