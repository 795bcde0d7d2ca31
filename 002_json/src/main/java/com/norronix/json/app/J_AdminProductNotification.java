package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Customers can opt to register with the online store, thereby 
 * receiving specific offers, promotions and notifications of 
 * product updates. Registered customers can request to be notified 
 * when particular products are updated. This object indicates which 
 * notifications have been requested by customers.
 */
public class J_AdminProductNotification implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * An id of -1 marks a notification record that has no id yet. The custId and productId have no
     * such marker and start at 0.
     */
    private int id = -1;
    private int custId;
    private int productId;
    /**
     * Date is mutable and is shared rather than copied, so changes made through either the getter
     * or the setter reference affect this record.
     */
    private Date dateAdded;

    /**
     * Returns the date that the product notification record was added
     * 
     * @return date that the product notification record was added.
     */
    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded)
    {
        dateAdded = _dateAdded;
    }

    /**
     * Returns the customer ID
     * @return The cust_id that relates to this specific product notification entry.
     */
    public int getCustId()
    {
        return custId;
    }

    public void setCustId(int _custId)
    {
        custId = _custId;
    }

    /**
     * Returns the product ID
     * @return The product ID that relates to this specific product notification entry.
     */
    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int _productId)
    {
        productId = _productId;
    }

    /**
     * Returns the product notification record ID
     * @return The record ID of the product notification entry.
     */
    public int getId()
    {
        return id;
    }

    /**
     * The parameter has the same name as the field, so "this." is what makes the assignment reach
     * the field.
     */
    public void setId(int id)
    {
        this.id = id;
    }
}
