package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * This class includes information about when a product was last added to a feed.  
 */
public class J_AdminProductFeedItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Every int here starts at 0, with no -1 not-set marker, so an unfilled item cannot be told
     * apart from one whose ids are really 0.
     */
    private int id;
    private int productId;
    private int languageId;
    /**
     * The feedType is a plain int, and no feed type values are defined in this class.
     */
    private int feedType;
    /**
     * The feedKey links a product feed to this product. Together with productId, languageId and
     * feedType, it identifies which feed entry the item tracks.
     */
    private String feedKey;
    /**
     * Date is mutable and is stored and returned without a copy, so changing it from outside
     * alters this item's last-updated time.
     */
    private Date lastUpdated;

    /**
     * @return Returns the last updated date.
     */
    public Date getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Date _lastUpdated)
    {
        lastUpdated = _lastUpdated;
    }

    /**
     * Returns the product ID
     * @return The product ID that relates to the Feed item.
     */
    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int _productId)
    {
        productId = _productId;
    }

    /**
     * @return The language ID that relates to this specific product feed item.
     */
    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int _languageId)
    {
        languageId = _languageId;
    }

    /**
     * @return The type of feed that relates to this product feed item.
     */
    public int getFeedType()
    {
        return feedType;
    }

    public void setFeedType(int feedType)
    {
        this.feedType = feedType;
    }

    /**
     * Returns the key that links a product feed to this product.
     * 
     * @return The key that relates to a specific product feed item. 
     */
    public String getFeedKey()
    {
        return feedKey;
    }

    public void setFeedKey(String feedKey)
    {
        this.feedKey = feedKey;
    }


    /**
     * @return The product feed item ID.
     */
    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
