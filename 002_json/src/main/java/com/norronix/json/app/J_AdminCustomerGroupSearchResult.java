package com.norronix.json.app;

import java.io.Serializable;

/**
 * An admin class containing the results of a search for customer groups.
 */
public class J_AdminCustomerGroupSearchResult implements Serializable
{
	/**
	 * This is fixed at 1 so that serialized results stay readable after fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This is the criteria object as set, not a copy. Changing it afterwards changes this result.
	 */
	private J_AdminCustomerGroupSearch search;
	
	/**
	 * This holds only the current page and is null until set. totalSetSize counts the full set.
	 */
	private J_AdminCustomerGroup[] customerGroups;
	
	/**
	 * Example: with offset 0 and maxGroupSize 15, the next page starts at 15. If totalSetSize is
	 * 40, pages start at 0, 15 and 30, and the last page holds 10.
	 */
	private int offset;
	
	private int maxGroupSize;
	
	private int totalSetSize;

	/**
	 * Constructor
	 */
	public J_AdminCustomerGroupSearchResult()
	{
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
	 * @return Size of the page
	 */
	public int getMaxGroupSize()
	{
		return maxGroupSize;
	}

	/**
	 * @param maxGroupSize
	 *            Size of the page
	 */
	public void setMaxGroupSize(int maxGroupSize)
	{
		this.maxGroupSize = maxGroupSize;
	}

	/**
	 * @return Total size in the full result set
	 */
	public int getTotalSetSize()
	{
		return totalSetSize;
	}

	/**
	 * @param totalSetSize
	 *            Total size in the full result set
	 */
	public void setTotalSetSize(int totalSetSize)
	{
		this.totalSetSize = totalSetSize;
	}
	
	/**
	 * @return The search criteria object
	 */
	public J_AdminCustomerGroupSearch getSearch()
	{
		return search;
	}

	/**
	 * @param search
	 *            The search criteria object
	 */
	public void setSearch(J_AdminCustomerGroupSearch search)
	{
		this.search = search;
	}

	/**
	 * @return The customer groups retrieved on this page
	 */
	public J_AdminCustomerGroup[] getCustomerGroups()
	{
		return customerGroups;
	}

	/**
	 * @param customerGroups
	 *            The customer groups retrieved on this page
	 */
	public void setCustomerGroups(J_AdminCustomerGroup[] customerGroups)
	{
		this.customerGroups = customerGroups;
	}
}
