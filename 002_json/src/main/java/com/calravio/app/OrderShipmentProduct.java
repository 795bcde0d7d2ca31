/*
 * Links one ordered product to a shipment with a quantity and the time it was added. The record
 * constructor fills orderProdId, quantity and dateAdded from shipments_to_order_prods columns,
 * while the full order product object is only set through setOrderProd.
 */
package com.calravio.app;

import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderShipmentProductIf;
import java.util.Calendar;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * A product in a shipment of an order.
 */
public class OrderShipmentProduct implements OrderShipmentProductIf
{
    /**
     * Not filled from the record, so it is null until setOrderProd, and nothing here keeps it
     * matching orderProdId.
     */
    private OrderProductIf orderProd;

    private int orderProdId;

    /**
     * Any int is accepted; the setter checks no range.
     */
    private int quantity;

    private Calendar dateAdded;

    public OrderShipmentProduct()
    {
    }

    /**
     * Three column and property pairs; any DataSetException raised while reading passes to the
     * caller.
     */
    public OrderShipmentProduct(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "shipments_to_order_prods.order_product_id", "orderProdId",
                "shipments_to_order_prods.quantity", "quantity",
                "shipments_to_order_prods.date_added", "dateAdded");
    }

    public OrderProductIf getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(OrderProductIf orderProd)
    {
        this.orderProd = orderProd;
    }

    public int getOrderProdId()
    {
        return orderProdId;
    }

    public void setOrderProdId(int orderProdId)
    {
        this.orderProdId = orderProdId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
