/*
 * Holds one shipment of an order: its id, the shipped product entries, the owning order's id and
 * number, shipper and tracking data, notes, three custom strings and two timestamps. Each getter
 * returns its field and each setter assigns it with no check or copy.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a shipment of an order.
 */
public class J_OrderShipment implements Serializable
{
    /**
     * Version stamp read by Java serialization; changing it stops older serialized shipments from
     * loading.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    /**
     * Shipped entries are held in the caller's array, not a copy, and may be null; default
     * serialization also needs each non-null element to be serializable.
     */
    private J_OrderShipmentProduct[] shippedOrderProducts;

    /**
     * Both the order id and the order number are stored, with nothing keeping them in step with
     * each other or with the order they refer to.
     */
    private int orderId;

    private String orderNumber;

    private int shipperId;

    private String shipperName;

    private String trackingNumber;

    /**
     * A plain String; it is not parsed or checked as a URL here.
     */
    private String trackingUrl;

    private String shipmentNotes;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * The two Calendars are mutable and shared with whoever passed or read them, so changing one
     * outside this class changes the shipment's dates.
     */
    private Calendar dateAdded;

    private Calendar lastModified;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public J_OrderShipmentProduct[] getShippedOrderProducts()
    {
        return shippedOrderProducts;
    }

    public void setShippedOrderProducts(J_OrderShipmentProduct[] shippedOrderProducts)
    {
        this.shippedOrderProducts = shippedOrderProducts;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber)
    {
        this.orderNumber = orderNumber;
    }

    public int getShipperId()
    {
        return shipperId;
    }

    public void setShipperId(int shipperId)
    {
        this.shipperId = shipperId;
    }

    public String getShipperName()
    {
        return shipperName;
    }

    public void setShipperName(String shipperName)
    {
        this.shipperName = shipperName;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
    }

    public String getTrackingUrl()
    {
        return trackingUrl;
    }

    public void setTrackingUrl(String trackingUrl)
    {
        this.trackingUrl = trackingUrl;
    }

    public String getShipmentNotes()
    {
        return shipmentNotes;
    }

    public void setShipmentNotes(String shipmentNotes)
    {
        this.shipmentNotes = shipmentNotes;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }
}
