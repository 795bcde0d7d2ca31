/*
 * Holds the ints manufacturerId and languageId, a url string, an int urlClicked and a Date
 * lastClick, with plain accessors; J_AdminManufacturer keeps an array of these.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * JSON form of AdminManufacturerInfo.
 */
public class J_AdminManufacturerInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int manufacturerId;

    private int languageId;

    private String url;

    /**
     * A plain int that is 0 until set; setUrlClicked replaces the value outright, and nothing here
     * increments it.
     */
    private int urlClicked;

    /**
     * The Date is kept by reference, so changes the caller makes to it after setLastClick show
     * through getLastClick.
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
