/*
 * Holds one shipped order line: a nested J_OrderProduct, its id kept separately as an int, a
 * quantity and a date, each read and written through a plain getter and setter with no checks. The
 * nested object and orderProdId are set independently, so nothing here keeps them in agreement.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a product in a shipment of an order.
 */
public class J_OrderShipmentProduct implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_OrderProduct orderProd;

    private int orderProdId;

    private int quantity;

    private Calendar dateAdded;

    public J_OrderProduct getOrderProd()
    {
        return orderProd;
    }

    public void setOrderProd(J_OrderProduct orderProd)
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
