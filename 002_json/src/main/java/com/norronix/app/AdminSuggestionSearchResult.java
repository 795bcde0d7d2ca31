/*
 * Bundles one set of found suggestions with the criteria used to find them and three int counters,
 * all as independent fields with getters and setters.
 */
package com.norronix.app;

/**
 * Holds one page of suggestions together with the criteria that produced it.
 */
public class AdminSuggestionSearchResult
{
    /**
     * The criteria are held as an AdminSuggestion, whose ints default to -1, rather than as a
     * separate search class.
     */
    private AdminSuggestion search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Stored by reference; nothing ties its length to maxGroupSize or totalSetSize.
     */
    private AdminSuggestion[] suggestions;

    public AdminSuggestion getSearch()
    {
        return search;
    }

    public void setSearch(AdminSuggestion search)
    {
        this.search = search;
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

    public AdminSuggestion[] getSuggestions()
    {
        return suggestions;
    }

    public void setSuggestions(AdminSuggestion[] suggestions)
    {
        this.suggestions = suggestions;
    }
}
