/*
 * Holds one manufacturer's data for one language: the manufacturer id and language id, a URL, a
 * click count and the time of the last click. It can be built empty or from a database record.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminManufacturerInfo bean.
 */
public class AdminManufacturerInfo
{
    public AdminManufacturerInfo()
    {
    }

    /**
     * Hands RecordReader five pairs of a manufacturers_info column and its property, covering
     * every field; url_clicked maps to the int urlClicked and date_last_click to the Date
     * lastClick.
     */
    public AdminManufacturerInfo(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c, "manufacturers_info.manufacturers_id", "manufacturerId", "manufacturers_info.languages_id", "languageId", "manufacturers_info.manufacturers_url", "url", "manufacturers_info.url_clicked", "urlClicked", "manufacturers_info.date_last_click", "lastClick");
    }

    private int manufacturerId;

    private int languageId;

    private String url;

    private int urlClicked;

    /**
     * A mutable Date returned as the stored instance, so callers that change it change this bean.
     */
    private Date lastClick;

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getUrlClicked()
    {
        return urlClicked;
    }

    public void setUrlClicked(int urlClicked)
    {
        this.urlClicked = urlClicked;
    }

    public Date getLastClick()
    {
        return lastClick;
    }

    public void setLastClick(Date lastClick)
    {
        this.lastClick = lastClick;
    }
}
