/*
 * Holds search text, a language id and a limit for fetching suggested search items, in a
 * serializable bean with unchecked accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching suggested search items.
 */
public class J_SuggestedSearchOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String searchText;

    private int languageId;

    /**
     * A plain int defaulting to 0 when not set; negative values are stored as given.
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
