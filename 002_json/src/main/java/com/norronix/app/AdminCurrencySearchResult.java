/*
 * Holds an array of AdminCurrency, the AdminCurrencySearch it is paired with, and the ints offset,
 * maxGroupSize and totalSetSize. Each is a plain field with a getter and setter.
 */
package com.norronix.app;

/**
 * An admin class containing the results of a search for currencies.
 */
public class AdminCurrencySearchResult
{
    private AdminCurrency[] currencies;

    /**
     * The search field here is named currSearch, so its accessors are getCurrSearch and
     * setCurrSearch rather than getSearch and setSearch.
     */
    private AdminCurrencySearch currSearch;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminCurrency[] getCurrencies()
    {
        // Returns the stored array reference, not a copy.
        return currencies;
    }

    public void setCurrencies(AdminCurrency[] currencies)
    {
        this.currencies = currencies;
    }

    public AdminCurrencySearch getCurrSearch()
    {
        return currSearch;
    }

    public void setCurrSearch(AdminCurrencySearch currSearch)
    {
        this.currSearch = currSearch;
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
