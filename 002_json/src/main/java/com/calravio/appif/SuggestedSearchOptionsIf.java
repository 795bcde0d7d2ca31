/*
 * Settable options for suggested search items: the search text, a language id and an int limit.
 */
package com.calravio.appif;

/**
 * Options for fetching suggested search items.
 */
public interface SuggestedSearchOptionsIf
{

    public String getSearchText();

    public void setSearchText(String searchText);

    public int getLanguageId();

    public void setLanguageId(int languageId);

    public int getLimit();

    public void setLimit(int limit);
}
