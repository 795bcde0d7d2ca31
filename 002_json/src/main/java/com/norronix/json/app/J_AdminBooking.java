/*
 * Represents one booking as a serializable bean: its id, the product, quantity, customer, order
 * and order-line ids, the booker's first and last name, added and modified dates, an int state,
 * three custom strings, and references to a J_AdminBookableProduct and a J_AdminOrderProduct.
 * Accessors only read or assign fields, so the plain id fields and the two references are kept
 * apart: setting bookableProduct does not update productId, and setting orderProduct does not
 * update orderProductId.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

public class J_AdminBooking implements Serializable
{

    private static final long serialVersionUID = 1L;

    private int id;

    private int productId;

    private int quantity;

    private int customerId;

    private int orderId;

    private int orderProductId;

    private String firstName;

    private String lastName;

    private Date dateAdded;

    /**
     * Changed only through its setter; no accessor here updates it when other fields change.
     */
    private Date dateLastModified;

    /**
     * An int that starts at 0 and accepts any value; the class defines no named constants for it.
     */
    private int state;

    /**
     * Stored by reference, so the booking and the caller share one J_AdminBookableProduct, and
     * serializing the booking also writes that object.
     */
    private J_AdminBookableProduct bookableProduct;

    /**
     * Held by reference like bookableProduct; Java serialization of the booking also writes this
     * object when it is not null, so its type must be serializable at that point.
     */
    private J_AdminOrderProduct orderProduct;

    private String custom1;

    private String custom2;

    private String custom3;

    public J_AdminBooking()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int _quantity)
    {
        this.quantity = _quantity;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int _orderId)
    {
        this.orderId = _orderId;
    }

    public int getOrderProductId()
    {
        return orderProductId;
    }

    public void setOrderProductId(int _orderProductId)
    {
        this.orderProductId = _orderProductId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String _firstName)
    {
        this.firstName = _firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String _lastName)
    {
        this.lastName = _lastName;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String _custom1)
    {
        this.custom1 = _custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String _custom2)
    {
        this.custom2 = _custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String _custom3)
    {
        this.custom3 = _custom3;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int _productId)
    {
        this.productId = _productId;
    }

    public J_AdminBookableProduct getBookableProduct()
    {
        return bookableProduct;
    }

    public void setBookableProduct(J_AdminBookableProduct _bookableProduct)
    {
        this.bookableProduct = _bookableProduct;
    }

    public J_AdminOrderProduct getOrderProduct()
    {
        return orderProduct;
    }

    public void setOrderProduct(J_AdminOrderProduct _orderProduct)
    {
        this.orderProduct = _orderProduct;
    }

    public Date getDateLastModified()
    {
        return dateLastModified;
    }

    public void setDateLastModified(Date _dateLastModified)
    {
        this.dateLastModified = _dateLastModified;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int _state)
    {
        this.state = _state;
    }

}
