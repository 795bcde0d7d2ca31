/*
 * Wraps an order's status entries so JAXB writes each one as a status element inside one container
 * element.
 */
package com.calravio.erp.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The status history of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOStatusContainer
{
    private List<IOStatus> status;

    public IOStatusContainer()
    {
        // Starts with an empty list so that callers can add entries through getStatus.
        this(new ArrayList<IOStatus>());
    }

    public IOStatusContainer(List<IOStatus> status)
    {
        // Stores the given list itself, so later changes to it show in the message.
        this.status = status;
    }

    public List<IOStatus> getStatus()
    {
        return status;
    }
}
