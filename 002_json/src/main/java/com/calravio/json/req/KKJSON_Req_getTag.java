/*
 * Holds the parameters of a getTag call: a tag id, a product-count flag and a language id. All are
 * primitives that default to 0 or false and are stored unchecked.
 */
package com.calravio.json.req;

/**
 * Request for the getTag call.
 */
public class KKJSON_Req_getTag extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int tagId;

    private boolean getProdCount;

    private int languageId;

    public int getTagId()
    {
        return tagId;
    }

    public void setTagId(int tagId)
    {
        this.tagId = tagId;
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
