/*
 * Holds the three inputs of a getTagsPerCategory request as plain bean properties; every setter
 * stores its argument directly and the matching getter hands it back, with no checks.
 */
package com.calravio.json.req;

/**
 * Request for the getTagsPerCategory call.
 */
public class KKJSON_Req_getTagsPerCategory extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int categoryId;

    private boolean getProdCount;

    private int languageId;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    /**
     * Under JavaBeans naming this getter exposes a property named getProdCount, matching the
     * field; it reads false until set.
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
