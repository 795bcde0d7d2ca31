/*
 * Wraps an order's totals so JAXB writes each one as an orderTotal element inside a single
 * container element.
 */
package com.calravio.erp.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The totals of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderTotalContainer
{
    private List<IOOrderTotal> orderTotal;

    /**
     * Starts with an empty list so that callers can add totals through getOrderTotal at once.
     */
    public IOOrderTotalContainer()
    {
        this(new ArrayList<IOOrderTotal>());
    }

    public IOOrderTotalContainer(List<IOOrderTotal> orderTotal)
    {
        // Stores the given list itself, so later changes to that list show in the message.
        this.orderTotal = orderTotal;
    }

    public List<IOOrderTotal> getOrderTotal()
    {
        return orderTotal;
    }
}
