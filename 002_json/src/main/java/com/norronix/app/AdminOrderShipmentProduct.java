/*
 * Records how many units of one order product went into a shipment and when. The row constructor
 * hands RecordReader three pairs from shipments_to_order_prods, for orderProdId, quantity and
 * dateAdded; the full AdminOrderProduct in orderProd is not among them and must be set separately.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

/**
 * Class that represents a shipped product.
 */
public class AdminOrderShipmentProduct
{
    public AdminOrderShipmentProduct()
    {
    }

    public AdminOrderShipmentProduct(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "shipments_to_order_prods.order_product_id", "orderProdId", "shipments_to_order_prods.quantity", "quantity", "shipments_to_order_prods.date_added", "dateAdded");
    }

    /**
     * Holds the whole product line, while orderProdId keeps only an id; nothing here keeps the two
     * in step.
     */
    private AdminOrderProduct orderProd;

    /**
     * Units in this shipment, kept apart from AdminOrderProduct's own quantity field.
     */
    private int quantity;

    private int orderProdId;

    private Date dateAdded;

    public AdminOrderProduct getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(AdminOrderProduct orderProd)
    {
        this.orderProd = orderProd;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getOrderProdId()
    {
        return orderProdId;
    }

    public void setOrderProdId(int orderProdId)
    {
        this.orderProdId = orderProdId;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
