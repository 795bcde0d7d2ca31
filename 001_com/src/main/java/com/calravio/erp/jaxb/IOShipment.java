package com.calravio.erp.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A shipment of an order in an ERP message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IOShipment
{
    private String kkShipperId;

    private String shipperName;

    private String trackingNumber;

    private String trackingURL;

    private String shipmentNotes;

    private String custom1;

    private String custom2;

    private String custom3;

    private IOShipmentProductContainer shippedProducts;

    public String getKkShipperId()
    {
        return kkShipperId;
    }

    public void setKkShipperId(String kkShipperId)
    {
        this.kkShipperId = kkShipperId;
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

    public String getTrackingURL()
    {
        return trackingURL;
    }

    public void setTrackingURL(String trackingURL)
    {
        this.trackingURL = trackingURL;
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

    public IOShipmentProductContainer getShippedProducts()
    {
        return shippedProducts;
    }

    public void setShippedProducts(IOShipmentProductContainer shippedProducts)
    {
        this.shippedProducts = shippedProducts;
    }
}
