/*
 * Holds the parameters of a getTagGroup call: a tag group id, a product-count flag and a language
 * id. All are primitives that default to 0 or false and are stored without checks.
 */
package com.calravio.json.req;

/**
 * Request for the getTagGroup call.
 */
public class KKJSON_Req_getTagGroup extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int tagGroupId;

    private boolean getProdCount;

    private int languageId;

    public int getTagGroupId()
    {
        return tagGroupId;
    }

    public void setTagGroupId(int tagGroupId)
    {
        this.tagGroupId = tagGroupId;
    }

    /**
     * Because the field name itself starts with get, the accessors become getGetProdCount and
     * setGetProdCount, and the bean property is named getProdCount.
     */
    public boolean getGetProdCount()
    {
        return getProdCount;
    }

    public void setGetProdCount(boolean getProdCount)
    {
        this.getProdCount = getProdCount;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
