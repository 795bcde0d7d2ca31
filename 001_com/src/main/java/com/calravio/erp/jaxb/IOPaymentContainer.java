/*
 * Wraps an order's payment records so JAXB writes each one as a payment element inside one
 * container element.
 */
package com.calravio.erp.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The payment history of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOPaymentContainer
{
    private List<IOPayment> payment;

    /**
     * Starts with an empty list so that callers can add payments through getPayment at once.
     */
    public IOPaymentContainer()
    {
        this(new ArrayList<IOPayment>());
    }

    public IOPaymentContainer(List<IOPayment> payment)
    {
        // Stores the given list itself, so later changes to it show in the message.
        this.payment = payment;
    }

    public List<IOPayment> getPayment()
    {
        return payment;
    }
}
