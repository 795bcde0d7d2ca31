/*
 * Holds the lines of an order as repeated lineItem elements; the list is kept by reference, not
 * copied.
 */
package com.calravio.erp.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The lines of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderLineContainer
{
    private List<IOOrderLine> lineItem;

    /**
     * Starts with an empty list, so getLineItem().add works at once.
     */
    public IOOrderLineContainer()
    {
        this(new ArrayList<IOOrderLine>());
    }

    public IOOrderLineContainer(List<IOOrderLine> lineItem)
    {
        this.lineItem = lineItem;
    }

    public List<IOOrderLine> getLineItem()
    {
        return lineItem;
    }
}
