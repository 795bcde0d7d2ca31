/*
 * Carries an inbound order update that JAXB fills from the XML fields, and code reads it only
 * through getters. The order can be named by kkOrderId or by orderNumber. The ids and
 * notifyCustomer stay strings as sent, so a caller must convert them and handle null for any
 * element that is absent.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A new status for an order, found by its id or its number, with an optional shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOOrderUpdate
{
    private String kkOrderId;

    private String orderNumber;

    private String kkOrderStatusId;

    private String updatedById;

    private String comments;

    private String notifyCustomer;

    /**
     * Null when the update carries no shipment element, so check it before reading shipment data.
     */
    private IOShipment shipment;

    public String getKkOrderId()
    {
        return kkOrderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public String getKkOrderStatusId()
    {
        return kkOrderStatusId;
    }

    public String getUpdatedById()
    {
        return updatedById;
    }

    public String getComments()
    {
        return comments;
    }

    public String getNotifyCustomer()
    {
        return notifyCustomer;
    }

    public IOShipment getShipment()
    {
        return shipment;
    }
}
