/*
 * Records that a customer asked for notifications about a product, with the date the request was
 * added. Objects are filled either through the setters or from a products_notifications row via
 * RecordReader. The id field defaults to -1 and is not among the columns passed to RecordReader.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Date;

import org.apache.torque.util.Criteria;

/**
 * Customers can opt to register with the online store, thereby receiving specific offers, promotions and notifications of product updates.
 */
public class AdminProductNotification
{
    private Date dateAdded;

    private int custId;

    private int productId;

    /**
     * Starts at -1 rather than Java's 0, so a fresh object can be told apart from one whose id was
     * set to 0.
     */
    private int id = -1;

    public AdminProductNotification()
    {
    }

    /**
     * Names only customers_id, products_id and date_added, paired with custId, productId and
     * dateAdded; id is not among them.
     */
    public AdminProductNotification(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "products_notifications.customers_id", "custId",
                "products_notifications.products_id", "productId",
                "products_notifications.date_added", "dateAdded");
    }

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
