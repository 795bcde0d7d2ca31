/*
 * Collects content search criteria as plain properties with no logic: ids, seven text values each
 * with an int rule beside it, an optional enabled flag and three retrieval settings. Every setter
 * stores its argument unchanged, so nothing enforces a range or keeps a text value consistent with
 * its rule. On a new instance, all int fields are 0, all booleans false, and every String and the
 * Boolean null.
 */
package com.calravio.app;

import com.calravio.appif.ContentSearchIf;

/**
 * The criteria of a content search.
 */
public class ContentSearch implements ContentSearchIf
{
    /**
     * The ids are primitive ints, so an id left unset cannot be told apart from one explicitly set
     * to 0.
     */
    private int contentId;

    private int contentTypeId;

    private int objectId;

    /**
     * Each text criterion here (clickUrl, descriptionText, searchKey and custom1 to custom4) has a
     * matching int rule field stored beside it.
     */
    private String clickUrl;

    /**
     * Accepts any int. This class neither defines nor checks which values are meaningful, and the
     * same holds for every other rule field.
     */
    private int clickUrlRule;

    /**
     * The only wrapper type among the fields, so it can be null as well as true or false.
     * Assigning a null getEnabled() result to a boolean throws NullPointerException.
     */
    private Boolean enabled;

    private int expressionId;

    private String descriptionText;

    private int descriptionTextRule;

    private String searchKey;

    private int searchKeyRule;

    private String custom1;

    private int custom1Rule;

    private String custom2;

    private int custom2Rule;

    private String custom3;

    private int custom3Rule;

    private String custom4;

    private int custom4Rule;

    /**
     * Like the ids, this is 0 unless set.
     */
    private int updatedBy;

    /**
     * This flag and evaluateExpressions start false, and languageId starts at 0. All three accept
     * any value.
     */
    private boolean retrieveDescriptions;

    private int languageId;

    private boolean evaluateExpressions;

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

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public int getCustom3Rule()
    {
        return custom3Rule;
    }

    public void setCustom3Rule(int custom3Rule)
    {
        this.custom3Rule = custom3Rule;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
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

    public boolean isRetrieveDescriptions()
    {
        return retrieveDescriptions;
    }

    public void setRetrieveDescriptions(boolean retrieveDescriptions)
    {
        this.retrieveDescriptions = retrieveDescriptions;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public boolean isEvaluateExpressions()
    {
        return evaluateExpressions;
    }

    public void setEvaluateExpressions(boolean evaluateExpressions)
    {
        this.evaluateExpressions = evaluateExpressions;
    }
}
