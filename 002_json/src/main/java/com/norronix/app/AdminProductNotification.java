package com.norronix.app;

import java.util.Date;

/**
 * Customers can opt to register with the online store, thereby receiving specific offers, promotions and notifications of product updates.
 */
public class AdminProductNotification
{
    private Date dateAdded;

    private int custId;

    private int productId;

    private int id;

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getCustId()
    {
        return custId;
    }

    public void setCustId(int custId)
    {
        this.custId = custId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
