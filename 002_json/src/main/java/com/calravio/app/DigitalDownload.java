/*
 * Holds one customer's download entitlement for a product: the download limit, usage count and
 * three timestamps. It is filled by setters or from a row through the Criteria constructor. The
 * product field is not among the columns passed to RecordReader, so it stays null after the row
 * constructor until setProduct is called.
 */
package com.calravio.app;

import com.calravio.appif.DigitalDownloadIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A digital download of a customer.
 */
public class DigitalDownload implements DigitalDownloadIf
{
    private int id;

    private int productId;

    private int customerId;

    /**
     * maxDownloads and timesDownloaded are independent ints. Nothing here compares them or keeps
     * the count at or below the maximum.
     */
    private int maxDownloads;

    private int timesDownloaded;

    /**
     * The Calendar setters store the reference they are given, so a caller that later mutates that
     * Calendar also changes the date seen here.
     */
    private Calendar expirationDate;

    private Calendar dateAdded;

    private Calendar lastModified;

    /**
     * Not among the row's columns. It is set only through setProduct.
     */
    private Product product;

    public DigitalDownload()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public DigitalDownload(Record row, Criteria c) throws DataSetException
    {
        // Every column carries the kk_digital_download_1 qualifier, which has to match how c names
        // the table for these pairs to line up with the row.
        RecordReader.read(this, row, c,
                "kk_digital_download_1.kk_digital_download_id", "id",
                "kk_digital_download_1.products_id", "productId",
                "kk_digital_download_1.customers_id", "customerId",
                "kk_digital_download_1.max_downloads", "maxDownloads",
                "kk_digital_download_1.times_downloaded", "timesDownloaded",
                "kk_digital_download_1.expiration_date", "expirationDate",
                "kk_digital_download_1.date_added", "dateAdded",
                "kk_digital_download_1.last_modified", "lastModified");
    }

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

    public Product getProduct()
    {
        return product;
    }

    public void setProduct(Product product)
    {
        this.product = product;
    }
}
