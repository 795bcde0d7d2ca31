/*
 * Holds one product suggestion as a plain bean of ints, three free-form strings and a Date, each
 * read and written through its own getter and setter. The class builds no instances from database
 * rows and checks no values, so anything filling it sets each property one by one.
 */
package com.norronix.app;

import java.util.Date;

/**
 * Serializable bean for one product suggestion.
 */
public class AdminSuggestion
{
    /**
     * Every int property starts at -1 rather than 0, so a freshly made instance can be told apart
     * from one where a caller set 0. The same class also serves as the criteria object held by
     * AdminSuggestionSearchResult, where these -1 starting values carry over.
     */
    private int suggestionType = -1;

    private int suggestionVersion = -1;

    private int boughtProductId = -1;

    private int customerId = -1;

    private int suggestedProductId = -1;

    private int confidence = -1;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Left null until set; unlike the ints it has no marker default.
     */
    private Date dateAdded;

    public int getSuggestionType()
    {
        return suggestionType;
    }

    public void setSuggestionType(int suggestionType)
    {
        this.suggestionType = suggestionType;
    }

    public int getSuggestionVersion()
    {
        return suggestionVersion;
    }

    public void setSuggestionVersion(int suggestionVersion)
    {
        this.suggestionVersion = suggestionVersion;
    }

    public int getBoughtProductId()
    {
        return boughtProductId;
    }

    public void setBoughtProductId(int boughtProductId)
    {
        this.boughtProductId = boughtProductId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getSuggestedProductId()
    {
        return suggestedProductId;
    }

    public void setSuggestedProductId(int suggestedProductId)
    {
        this.suggestedProductId = suggestedProductId;
    }

    public int getConfidence()
    {
        return confidence;
    }

    public void setConfidence(int confidence)
    {
        this.confidence = confidence;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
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
