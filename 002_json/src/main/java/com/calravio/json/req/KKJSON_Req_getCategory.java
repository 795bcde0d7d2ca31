/*
 * Holds the category id and language id of a getCategory request; both are ints that start at 0
 * and are returned exactly as set.
 */
package com.calravio.json.req;

/**
 * Request for the getCategory call.
 */
public class KKJSON_Req_getCategory extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int categoryId;

    private int languageId;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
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
