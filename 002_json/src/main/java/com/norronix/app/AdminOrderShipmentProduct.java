package com.norronix.app;

import java.util.Date;

/**
 * Class that represents a shipped product.
 */
public class AdminOrderShipmentProduct
{
    private AdminOrderProduct orderProd;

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
