package com.calravio.appif;

/**
 * Options for fetching the category tree.
 */
public interface CategoryTreeOptionsIf
{

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public boolean isGetNumProducts();

    public void setGetNumProducts(boolean getNumProducts);
}
