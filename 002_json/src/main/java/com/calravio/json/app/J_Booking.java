/*
 * Carries one booking as a serializable bean: the product and quantity, the customer and order it
 * belongs to, the customer's names, three custom strings, its own id and the time it was added.
 * Accessors store and return values as given with no checks, so a quantity of 0 or below is kept
 * as it is. Int ids that were never set read as 0, which the bean cannot tell apart from a real id
 * of 0.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a booking of a bookable product by a customer.
 */
public class J_Booking implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int productId;

    private int quantity;

    private int customerId;

    private int orderId;

    private int orderProductId;

    private String firstName;

    private String lastName;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * The booking's own id, separate from productId, customerId, orderId and orderProductId; all
     * five are plain ints set in any order.
     */
    private int id;

    /**
     * Shared by reference with callers of both accessors, so changing the returned Calendar
     * changes this booking's value.
     */
    private Calendar dateAdded;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getOrderProductId()
    {
        return orderProductId;
    }

    public void setOrderProductId(int orderProductId)
    {
        this.orderProductId = orderProductId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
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

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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
