/*
 * Holds one customer's download entitlement for a product: its id, product and customer ids,
 * download limit and count, dates, and optionally the full product. It is a serializable bean
 * whose setters store values unchanged. Counting downloads and comparing them with the limit or
 * the expiration date happens outside this class.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a digital download of a customer.
 */
public class J_DigitalDownload implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int productId;

    private int customerId;

    /**
     * maxDownloads and timesDownloaded are ints that default to 0, and nothing here keeps
     * timesDownloaded at or below maxDownloads.
     */
    private int maxDownloads;

    private int timesDownloaded;

    /**
     * These three Calendars are stored by reference, not copied, and are null until set.
     */
    private Calendar expirationDate;

    private Calendar dateAdded;

    private Calendar lastModified;

    /**
     * product and productId are set separately, so one can be null or differ from the other
     * without any check here.
     */
    private J_Product product;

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

    public int getMaxDownloads()
    {
        return maxDownloads;
    }

    public void setMaxDownloads(int maxDownloads)
    {
        this.maxDownloads = maxDownloads;
    }

    public int getTimesDownloaded()
    {
        return timesDownloaded;
    }

    public void setTimesDownloaded(int timesDownloaded)
    {
        this.timesDownloaded = timesDownloaded;
    }

    public Calendar getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Calendar expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public Calendar getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified)
    {
        this.lastModified = lastModified;
    }

    public J_Product getProduct()
    {
        return product;
    }

    public void setProduct(J_Product product)
    {
        this.product = product;
    }
}
