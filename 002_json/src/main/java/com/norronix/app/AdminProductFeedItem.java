package com.norronix.app;

import java.util.Date;

/**
 * This class includes information about when a product was last added to a feed.
 */
public class AdminProductFeedItem
{
    private Date lastUpdated;

    private int productId;

    private int languageId;

    private int feedType;

    private String feedKey;

    private int id;

    public Date getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getFeedType()
    {
        return feedType;
    }

    public void setFeedType(int feedType)
    {
        this.feedType = feedType;
    }

    public String getFeedKey()
    {
        return feedKey;
    }

    public void setFeedKey(String feedKey)
    {
        this.feedKey = feedKey;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
