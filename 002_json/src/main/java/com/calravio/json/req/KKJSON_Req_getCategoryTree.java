/*
 * Holds a language id and a flag for a getCategoryTree request.
 */
package com.calravio.json.req;

/**
 * Request for the getCategoryTree call.
 */
public class KKJSON_Req_getCategoryTree extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int languageId;

    private boolean getNumProducts;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    /**
     * The field name already starts with get, so bean naming doubles the prefix; renaming it
     * changes the property name.
     */
    public boolean getGetNumProducts()
    {
        return getNumProducts;
    }

    public void setGetNumProducts(boolean getNumProducts)
    {
        this.getNumProducts = getNumProducts;
    }
}
