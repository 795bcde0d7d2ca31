/*
 * Describes one digital download record: its id, a product id and a customer id, a download limit
 * and count, an expiry date and the date it was added.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON form of AdminDigitalDownload.
 */
public class J_AdminDigitalDownload implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private int productId;

    private int customerId;

    private int maxDownloads;

    /**
     * maxDownloads and timesDownloaded are independent ints; nothing here compares them or stops
     * the count from passing the limit.
     */
    private int timesDownloaded;

    /**
     * Null until setExpirationDate is called.
     */
    private Date expirationDate;

    private Date dateAdded;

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

    /**
     * Both date getters return the stored Date instance, so mutating the result changes this bean.
     */
    public Date getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate)
    {
        this.expirationDate = expirationDate;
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
