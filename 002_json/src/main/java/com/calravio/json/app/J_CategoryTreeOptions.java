/*
 * Holds a language id and one boolean flag for fetching the category tree; they read 0 and false
 * until set.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching the category tree.
 */
public class J_CategoryTreeOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int languageId;

    /**
     * The field name begins with "get", so its accessors become isGetNumProducts and
     * setGetNumProducts.
     */
    private boolean getNumProducts;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public boolean isGetNumProducts()
    {
        return getNumProducts;
    }

    public void setGetNumProducts(boolean getNumProducts)
    {
        this.getNumProducts = getNumProducts;
    }
}
