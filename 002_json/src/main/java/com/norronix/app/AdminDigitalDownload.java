/*
 * Bean for one digital download row, holding its id, the product and customer ids, the allowed and
 * used download counts, and two dates. It can be built empty and filled by setters. It can also be
 * built from a Village Record and a Torque Criteria, in which case RecordReader.read copies
 * columns of the kk_digital_download_1 alias into the matching properties.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminDigitalDownload bean.
 */
public class AdminDigitalDownload
{
    /**
     * Leaves the ints at 0 and the dates null so they can be filled through setters.
     */
    public AdminDigitalDownload()
    {
    }

    /**
     * Each column name is followed by the property it fills, so the pairs must stay in step: id,
     * productId, customerId, maxDownloads, timesDownloaded, expirationDate, dateAdded. A
     * DataSetException is not caught here and reaches the caller.
     */
    public AdminDigitalDownload(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "kk_digital_download_1.kk_digital_download_id", "id", "kk_digital_download_1.products_id", "productId", "kk_digital_download_1.customers_id", "customerId", "kk_digital_download_1.max_downloads", "maxDownloads", "kk_digital_download_1.times_downloaded", "timesDownloaded", "kk_digital_download_1.expiration_date", "expirationDate", "kk_digital_download_1.date_added", "dateAdded");
    }

    private int id;

    private int productId;

    private int customerId;

    private int maxDownloads;

    private int timesDownloaded;

    /**
     * Both dates are null until set or read from a record.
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
