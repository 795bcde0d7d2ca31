/*
 * Filters for a content search: ids, text fields that each have an int rule, an enabled flag,
 * expression and updater ids, and flags for loading descriptions and evaluating expressions. Only
 * the language id has a setter.
 */
package com.calravio.appif;

/**
 * The criteria of a content search.
 */
public interface ContentSearchIf
{
    public int getContentId();
    public int getContentTypeId();
    public int getObjectId();
    public String getClickUrl();
    public int getClickUrlRule();
    /**
     * A boxed Boolean, so null can be told apart from true and false.
     */
    public Boolean getEnabled();
    public int getExpressionId();
    public String getDescriptionText();
    public int getDescriptionTextRule();
    public String getSearchKey();
    public int getSearchKeyRule();
    public String getCustom1();
    public int getCustom1Rule();
    public String getCustom2();
    public int getCustom2Rule();
    public String getCustom3();
    public int getCustom3Rule();
    public String getCustom4();
    public int getCustom4Rule();
    public int getUpdatedBy();
    public boolean isRetrieveDescriptions();
    public int getLanguageId();
    public void setLanguageId(int languageId);
    public boolean isEvaluateExpressions();
}
