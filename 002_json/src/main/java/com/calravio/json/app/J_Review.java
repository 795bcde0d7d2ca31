/*
 * Carries one review's values in a serializable bean of eleven private fields. Each field has a
 * getter that returns it and a setter that stores its argument unchanged, with no validation and
 * no defaults beyond Java's. Nothing ties customerId to customerName or checks rating against a
 * range, so whoever fills the bean keeps those values consistent.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a review.
 */
public class J_Review implements Serializable
{
    /**
     * Fixed at 1. Java serialization rejects a stream whose stored value differs, so changing it
     * makes previously written streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    private int id;

    private int productId;

    private int customerId;

    private String customerName;

    private int languageId;

    private int rating;

    private String reviewText;

    private int timesRead;

    /**
     * Held by reference: the setter keeps the caller's Calendar and the getter hands back that
     * same object, so mutating it later changes this review's date.
     */
    private Calendar dateAdded;

    private int vendorId;

    /**
     * A bare int with no range check; it reads as 0 when never set.
     */
    private int state;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getRating()
    {
        return rating;
    }

    public void setRating(int rating)
    {
        this.rating = rating;
    }

    public String getReviewText()
    {
        return reviewText;
    }

    public void setReviewText(String reviewText)
    {
        this.reviewText = reviewText;
    }

    public int getTimesRead()
    {
        return timesRead;
    }

    public void setTimesRead(int timesRead)
    {
        this.timesRead = timesRead;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }
}
