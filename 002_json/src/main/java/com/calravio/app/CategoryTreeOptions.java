/*
 * Holds two plain settings, a language id that starts at 0 and a flag that starts at false, both
 * kept and returned with no checks or other behaviour.
 */
package com.calravio.app;

import com.calravio.appif.CategoryTreeOptionsIf;

/**
 * Options for fetching the category tree.
 */
public class CategoryTreeOptions implements CategoryTreeOptionsIf
{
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

    public boolean isGetNumProducts()
    {
        return getNumProducts;
    }

    public void setGetNumProducts(boolean getNumProducts)
    {
        this.getNumProducts = getNumProducts;
    }
}
