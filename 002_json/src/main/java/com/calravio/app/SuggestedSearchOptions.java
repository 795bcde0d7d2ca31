/*
 * Bundles the search text, a language id and a result limit for one request for suggestions, as
 * plain accessor pairs without validation.
 */
package com.calravio.app;

import com.calravio.appif.SuggestedSearchOptionsIf;

/**
 * Options for fetching suggested search items.
 */
public class SuggestedSearchOptions implements SuggestedSearchOptionsIf
{
    private String searchText;

    private int languageId;

    /**
     * An int that is 0 when never set; no range check is made here, so zero or negative values
     * pass through unchanged.
     */
    private int limit;

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }
}
