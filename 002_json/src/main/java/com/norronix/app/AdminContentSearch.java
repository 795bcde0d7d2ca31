/*
 * Mutable bag of search criteria for content records. Numeric filters start at -1, each string
 * filter has a companion int rule code, the two dates carry their own rule codes, and enabled is a
 * three-state Boolean. The class only stores values; nothing in it checks or combines them.
 */
package com.norronix.app;

import java.util.Date;

/**
 * Class for providing the search criteria for retrieving Content records.
 */
public class AdminContentSearch
{
    /**
     * contentId, contentTypeId, objectId, expressionId and updatedBy all start at -1, so a reader
     * can tell an untouched filter from a real id of 0.
     */
    private int contentId = -1;

    private int contentTypeId = -1;

    private int objectId = -1;

    private String clickUrl;

    /**
     * Rule code for clickUrl. Every string rule in this class (clickUrl, custom1 to custom4,
     * descriptionText and searchKey) starts at 4.
     */
    private int clickUrlRule = 4;

    /**
     * dateFrom and dateTo are held by reference, so a caller that later changes the Date it passed
     * in changes these criteria.
     */
    private Date dateFrom;

    /**
     * The date rules start at different codes, 6 for dateFrom and 8 for dateTo, so swapping the
     * fields without their rules changes the default each date gets.
     */
    private int dateFromRule = 6;

    private Date dateTo;

    private int dateToRule = 8;

    /**
     * A boxed Boolean, so it has three states: null when never set, TRUE or FALSE. Assigning
     * getEnabled() to a primitive boolean throws NullPointerException while it is null.
     */
    private Boolean enabled;

    private int expressionId = -1;

    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    /**
     * There is one rule per custom string. A value and its rule are set separately, so a caller
     * that sets only custom3 leaves custom3Rule at 4.
     */
    private int custom1Rule = 4;

    private int custom2Rule = 4;

    private int custom3Rule = 4;

    private int custom4Rule = 4;

    private int updatedBy = -1;

    /**
     * descriptionText and descriptionTextRule are separate from retrieveDescriptions; setting the
     * text does not turn that flag on.
     */
    private String descriptionText;

    private int descriptionTextRule = 4;

    /**
     * Primitive boolean, so unlike enabled it cannot be null, and it defaults to false.
     */
    private boolean retrieveDescriptions;

    /**
     * searchKey pairs with searchKeyRule the same way clickUrl pairs with clickUrlRule.
     */
    private String searchKey;

    private int searchKeyRule = 4;

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public String getClickUrl()
    {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl)
    {
        this.clickUrl = clickUrl;
    }

    public int getClickUrlRule()
    {
        return clickUrlRule;
    }

    public void setClickUrlRule(int clickUrlRule)
    {
        this.clickUrlRule = clickUrlRule;
    }

    public Date getDateFrom()
    {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom)
    {
        this.dateFrom = dateFrom;
    }

    public int getDateFromRule()
    {
        return dateFromRule;
    }

    public void setDateFromRule(int dateFromRule)
    {
        this.dateFromRule = dateFromRule;
    }

    public Date getDateTo()
    {
        return dateTo;
    }

    public void setDateTo(Date dateTo)
    {
        this.dateTo = dateTo;
    }

    public int getDateToRule()
    {
        return dateToRule;
    }

    public void setDateToRule(int dateToRule)
    {
        this.dateToRule = dateToRule;
    }

    public Boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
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

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public int getCustom1Rule()
    {
        return custom1Rule;
    }

    public void setCustom1Rule(int custom1Rule)
    {
        this.custom1Rule = custom1Rule;
    }

    public int getCustom2Rule()
    {
        return custom2Rule;
    }

    public void setCustom2Rule(int custom2Rule)
    {
        this.custom2Rule = custom2Rule;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public int getCustom4Rule()
    {
        return custom4Rule;
    }

    public void setCustom4Rule(int custom4Rule)
    {
        this.custom4Rule = custom4Rule;
    }

    public int getUpdatedBy()
    {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy)
    {
        this.updatedBy = updatedBy;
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

    public boolean isRetrieveDescriptions()
    {
        return retrieveDescriptions;
    }

    public void setRetrieveDescriptions(boolean retrieveDescriptions)
    {
        this.retrieveDescriptions = retrieveDescriptions;
    }

    public String getSearchKey()
    {
        return searchKey;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }

    public int getSearchKeyRule()
    {
        return searchKeyRule;
    }

    public void setSearchKeyRule(int searchKeyRule)
    {
        this.searchKeyRule = searchKeyRule;
    }
}
