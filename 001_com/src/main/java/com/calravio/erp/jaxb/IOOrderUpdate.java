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

    private IOShipment shipment;

    public String getKkOrderId()
    {
        return kkOrderId;
    }

    public void setKkOrderId(String kkOrderId)
    {
        this.kkOrderId = kkOrderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public String getKkOrderStatusId()
    {
        return kkOrderStatusId;
    }

    public void setKkOrderStatusId(String kkOrderStatusId)
    {
        this.kkOrderStatusId = kkOrderStatusId;
    }

    public String getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(String updatedById)
    {
        this.updatedById = updatedById;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public String getNotifyCustomer()
    {
        return notifyCustomer;
    }

    public void setNotifyCustomer(String notifyCustomer)
    {
        this.notifyCustomer = notifyCustomer;
    }

    public IOShipment getShipment()
    {
        return shipment;
    }

    public void setShipment(IOShipment shipment)
    {
        this.shipment = shipment;
    }
}
