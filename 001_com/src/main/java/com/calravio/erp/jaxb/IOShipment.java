/*
 * Carries a shipment read from an inbound order update. JAXB fills the fields and code reads them
 * through getters. The shipper can be named by kkShipperId or shipperName. Tracking data, notes
 * and custom values are free strings, and shippedProducts nests the shipped lines.
 */
package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A shipment of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOShipment
{
    /**
     * The shipper id stays a string as sent, so a caller must convert it and handle null.
     */
    private String kkShipperId;

    private String shipperName;

    private String trackingNumber;

    private String trackingURL;

    private String shipmentNotes;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Null if the message has no shippedProducts element. If the element is present, its list
     * starts empty, so callers should check for null before reading the lines.
     */
    private IOShipmentProductContainer shippedProducts;

    public String getKkShipperId()
    {
        return kkShipperId;
    }

    public String getShipperName()
    {
        return shipperName;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public String getTrackingURL()
    {
        return trackingURL;
    }

    public String getShipmentNotes()
    {
        return shipmentNotes;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public IOShipmentProductContainer getShippedProducts()
    {
        return shippedProducts;
    }
}
