/*
 * A download a customer holds for a product: the ids, a download limit and a count, an expiry
 * date, the dates added and last modified, and the Product itself. Every value is readable and
 * writable.
 */
package com.calravio.appif;

import com.calravio.app.Product;

import java.util.Calendar;

/**
 * A digital download of a customer.
 */
public interface DigitalDownloadIf
{

    public int getId();

    public void setId(int id);

    public int getProductId();

    public void setProductId(int productId);

    public int getCustomerId();

    public void setCustomerId(int customerId);

    /**
     * Limit and count are separate ints; nothing here checks one against the other.
     */
    public int getMaxDownloads();

    public void setMaxDownloads(int maxDownloads);

    public int getTimesDownloaded();

    public void setTimesDownloaded(int timesDownloaded);

    public Calendar getExpirationDate();

    public void setExpirationDate(Calendar expirationDate);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);

    public Calendar getLastModified();

    public void setLastModified(Calendar lastModified);

    public Product getProduct();

    public void setProduct(Product product);
}
