/*
 * Records one status change of an order as a bean of seven fields. It links to the order through
 * orderId and to a status through orderStatusId as plain ints rather than nested objects, and its
 * setters store values without validation.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a change of the status of an order.
 */
public class J_OrderStatusHistory implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until set, so readers of comments must allow for null.
     */
    private String comments;

    /**
     * The Calendar reference is stored and returned as is, so a caller that changes the returned
     * object also changes this record.
     */
    private Calendar dateAdded;

    private int orderStatusId;

    private int updatedById;

    /**
     * Defaults to false when setCustomerNotified is never called.
     */
    private boolean customerNotified;

    private int id;

    private int orderId;

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getOrderStatusId()
    {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId)
    {
        this.orderStatusId = orderStatusId;
    }

    public int getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }

    public boolean isCustomerNotified()
    {
        return customerNotified;
    }

    public void setCustomerNotified(boolean customerNotified)
    {
        this.customerNotified = customerNotified;
    }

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
}
