/*
 * Pairs an array of languages with the AdminLanguageSearch that selected them and three paging
 * counters, all stored as the caller gives them.
 */
package com.norronix.app;

/**
 * One page of languages with its search and paging counters.
 */
public class AdminLanguageSearchResult
{
    private AdminLanguage[] languages;

    /**
     * Held by reference, so its flag reflects later changes to that search object.
     */
    private AdminLanguageSearch langSearch;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Returns the stored array, not a copy; nothing here ties its length to the counters.
     */
    public AdminLanguage[] getLanguages()
    {
        return languages;
    }

    public void setLanguages(AdminLanguage[] languages)
    {
        this.languages = languages;
    }

    public AdminLanguageSearch getLangSearch()
    {
        return langSearch;
    }

    public void setLangSearch(AdminLanguageSearch langSearch)
    {
        this.langSearch = langSearch;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }
}
