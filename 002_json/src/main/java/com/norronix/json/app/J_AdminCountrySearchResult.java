package com.norronix.json.app;

import java.io.Serializable;

/**
 * An admin class containing the results of a search for countries.
 */
public class J_AdminCountrySearchResult implements Serializable
{
	/**
	 * This is fixed at 1 so that serialized results stay readable after fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This holds only the countries on the current page and is null until set. Its length may be
	 * below maxGroupSize on the last page.
	 */
	private J_AdminCountry[] countries;
	
	/**
	 * This is the criteria object as set, not a copy. Changing it afterwards changes this result.
	 */
	private J_AdminCountrySearch search;
	
	/**
	 * Example: with offset 0 and maxGroupSize 50, the next page starts at 50. If totalSetSize is
	 * 120, pages start at 0, 50 and 100, and the last page holds 20.
	 */
	private int offset;
	
	private int maxGroupSize;
	
	private int totalSetSize;

	/**
	 * Constructor
	 */
	public J_AdminCountrySearchResult()
	{
	}

	/**
	 * Get the countries retrieved on this page.
	 * @return Array of countries.
	 */
	public J_AdminCountry[] getCountries()
	{
		return countries;
	}

	/**
	 * Set the countries retrieved on this page.
	 * @param countries
	 *            Array of countries.
	 */
	public void setCountries(J_AdminCountry[] countries)
	{
		this.countries = countries;
	}

	/**
	 * Get the copy of the search criteria object
	 * @return The search criteria object
	 */
	public J_AdminCountrySearch getSearch()
	{
		return search;
	}

	/**
	 * Set the copy of the search criteria object
	 * @param search
	 *            The search criteria object
	 */
	public void setSearch(J_AdminCountrySearch search)
	{
		this.search = search;
	}

	/**
	 * Get the offset into the total result set. If the original search criteria set the offset to 0 (specifying the first page of records), then
	 * setting the offset for the next page of records to getOffset() + maxGroupSize would pick up the next page of records.
	 * @return The offset
	 */
	public int getOffset()
	{
		return offset;
	}

	/**
	 * Set the offset into the total result set. If the original search criteria set the offset to 0 (specifying the first page of records), then
	 * setting the offset for the next page of records to getOffset() + maxGroupSize would pick up the next page of records.
	 * @param offset
	 *            The offset
	 */
	public void setOffset(int offset)
	{
		this.offset = offset;
	}

	/**
	 * Get the size of the page returned as specified in the original search criteria
	 * @return The max group size
	 */
	public int getMaxGroupSize()
	{
		return maxGroupSize;
	}

	/**
	 * Set the size of the page returned as specified in the original search criteria
	 * @param maxGroupSize
	 *            The max group size
	 */
	public void setMaxGroupSize(int maxGroupSize)
	{
		this.maxGroupSize = maxGroupSize;
	}

	/**
	 * Get the total size of the full result set
	 * @return The total set size
	 */
	public int getTotalSetSize()
	{
		return totalSetSize;
	}

	/**
	 * Set the total size of the full result set
	 * @param totalSetSize
	 *            The total set size
	 */
	public void setTotalSetSize(int totalSetSize)
	{
		this.totalSetSize = totalSetSize;
	}
}
