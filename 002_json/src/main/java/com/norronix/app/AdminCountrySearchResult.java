/*
 * Holds an array of AdminCountry, the AdminCountrySearch it is paired with, and the ints offset,
 * maxGroupSize and totalSetSize. Each member is a plain field with a getter and setter, and none
 * of the numbers is checked against the array's length.
 */
package com.norronix.app;

/**
 * An admin class containing the results of a search for countries.
 */
public class AdminCountrySearchResult
{
    private AdminCountry[] countries;

    private AdminCountrySearch search;

    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    public AdminCountry[] getCountries()
    {
        // Returns the stored array reference directly, so callers share its elements with this
        // object.
        return countries;
    }

    public void setCountries(AdminCountry[] countries)
    {
        this.countries = countries;
    }

    public AdminCountrySearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminCountrySearch search)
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
}
