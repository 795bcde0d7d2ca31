/*
 * Holds one order shipment: ids, shipper, tracking number and URL, notes, three custom strings and
 * the products shipped. It can be built empty and filled through setters, or built from a database
 * Record and a Torque Criteria, in which case RecordReader.read is handed pairs of an
 * order_shipments column and a property name of this class. The shipped products are not among
 * those pairs, so the setter is their only way in.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * The admin engine's AdminOrderShipment bean.
 */
public class AdminOrderShipment
{
    /**
     * Leaves every field at the Java default: 0 for the ints and null for the strings and the
     * array.
     */
    public AdminOrderShipment()
    {
    }

    /**
     * Passes eleven column-property pairs after the record and criteria; any DataSetException
     * raised while reading leaves the constructor, and no object reaches the caller.
     */
    public AdminOrderShipment(Record row, Criteria c) throws DataSetException
    {
        // Keep each property string equal to a field name below, trackingURL with its capital URL
        // included, because these strings are the only link between a column and its field in this
        // call.
        RecordReader.read(this, row, c, "order_shipments.order_shipment_id", "id", "order_shipments.order_id", "orderId", "order_shipments.order_number", "orderNumber", "order_shipments.shipper_id", "shipperId", "order_shipments.shipper_name", "shipperName", "order_shipments.tracking_number", "trackingNumber", "order_shipments.tracking_url", "trackingURL", "order_shipments.shipment_notes", "shipmentNotes", "order_shipments.custom1", "custom1", "order_shipments.custom2", "custom2", "order_shipments.custom3", "custom3");
    }

    private int id;

    private int orderId;

    private String orderNumber;

    private int shipperId;

    private String shipperName;

    private String trackingNumber;

    private String trackingURL;

    private String shipmentNotes;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * No pair in the row constructor names it, so it stays null until setShippedOrderProducts is
     * called, and it is stored by reference.
     */
    private AdminOrderShipmentProduct[] shippedOrderProducts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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

    /**
     * The property is spelled trackingURL, with capital URL, the same spelling the constructor's
     * mapping string uses.
     */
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

    public AdminOrderShipmentProduct[] getShippedOrderProducts()
    {
        return shippedOrderProducts;
    }

    public void setShippedOrderProducts(AdminOrderShipmentProduct[] shippedOrderProducts)
    {
        this.shippedOrderProducts = shippedOrderProducts;
    }
}
