/*
 * Mutable criteria for finding content types. It holds a content type id and a language id that
 * start at -1, two custom strings and a description text, each with a rule code starting at 4, and
 * a flag for retrieving descriptions. It only stores values and applies no checks.
 */
package com.norronix.app;

/**
 * Class for providing the search criteria for retrieving ContentType records.
 */
public class AdminContentTypeSearch
{
    /**
     * Set to -1 rather than 0 so code reading it can tell an unset id from an id of 0; languageId
     * uses the same default.
     */
    private int contentTypeId = -1;

    private String custom1;

    /**
     * Rule codes are independent of their strings: setting custom1 leaves custom1Rule at 4 unless
     * it is changed too.
     */
    private int custom1Rule = 4;

    private String custom2;

    private int custom2Rule = 4;

    private String descriptionText;

    private int descriptionTextRule = 4;

    private int languageId = -1;

    /**
     * Primitive boolean, false by default.
     */
    private boolean retrieveDescriptions;

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public String getDescriptionText()
    {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText)
    {
        this.descriptionText = descriptionText;
    }

    public int getDescriptionTextRule()
    {
        return descriptionTextRule;
    }

    public void setDescriptionTextRule(int descriptionTextRule)
    {
        this.descriptionTextRule = descriptionTextRule;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public boolean isRetrieveDescriptions()
    {
        return retrieveDescriptions;
    }

    public void setRetrieveDescriptions(boolean retrieveDescriptions)
    {
        this.retrieveDescriptions = retrieveDescriptions;
    }
}
