package com.norronix.json.app;

import java.io.Serializable;

/**
 * An admin class containing the results of a search for currencies.
 */
public class J_AdminCurrencySearchResult implements Serializable
{
	/**
	 * This is fixed at 1 so that serialized results stay readable after fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This holds only the currencies on the current page and is null until set.
	 */
	private J_AdminCurrency[] currencies;
	
	/**
	 * The accessors are named getCurrSearch and setCurrSearch, not getSearch and setSearch as in
	 * most other result classes. This is the criteria object as set, not a copy.
	 */
	private J_AdminCurrencySearch currSearch;
	
	/**
	 * Example: with offset 0 and maxGroupSize 10, the next page starts at 10. If totalSetSize is
	 * 10, that offset equals the total and no records remain.
	 */
	private int offset;
	
	private int maxGroupSize;
	
	private int totalSetSize;

	/**
	 * Constructor
	 */
	public J_AdminCurrencySearchResult()
	{
	}

	/**
	 * Get the currencies retrieved on this page.
	 * @return Array of currencies.
	 */
	public J_AdminCurrency[] getCurrencies()
	{
		return currencies;
	}

	/**
	 * Set the currencies retrieved on this page.
	 * @param currencies
	 *            Array of currencies.
	 */
	public void setCurrencies(J_AdminCurrency[] currencies)
	{
		this.currencies = currencies;
	}

	/**
	 * Get the copy of the search criteria object
	 * @return The search criteria object
	 */
	public J_AdminCurrencySearch getCurrSearch()
	{
		return currSearch;
	}

	/**
	 * Set the copy of the search criteria object
	 * @param currSearch
	 *            The search criteria object
	 */
	public void setCurrSearch(J_AdminCurrencySearch currSearch)
	{
		this.currSearch = currSearch;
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
