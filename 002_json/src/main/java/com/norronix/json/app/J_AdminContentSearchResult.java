package com.norronix.json.app;

import java.io.Serializable;

/**
 * An admin class containing the results of an Content search.
 */
public class J_AdminContentSearchResult implements Serializable
{
	/**
	 * This is fixed at 1 so that serialized results stay readable after fields are added.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This holds only the current page and is null until set. Its length can be smaller than both
	 * maxGroupSize and totalSetSize.
	 */
	private J_AdminContent[] contents;

	/**
	 * This is the criteria object as set, not a copy made here. Changing it afterwards changes
	 * what this result reports.
	 */
	private J_AdminContentSearch search;

	/**
	 * Example: with offset 0 and maxGroupSize 20, the next page starts at 20. If totalSetSize is
	 * 45, the pages start at 0, 20 and 40, and the last page holds 5 records.
	 */
	private int offset;
	
	private int maxGroupSize;

	private int totalSetSize;

	/**
	 * Constructor
	 */
	public J_AdminContentSearchResult()
	{
	}

	/**
	 * Get the content records retrieved on this page.
	 * @return Array of J_AdminContent objects.
	 */
	public J_AdminContent[] getContents()
	{
		return contents;
	}

	/**
	 * Set the content records retrieved on this page.
	 * @param contents
	 *            Array of J_AdminContent objects.
	 */
	public void setContents(J_AdminContent[] contents)
	{
		this.contents = contents;
	}

	/**
	 * Get the copy of the search criteria object
	 * @return The search criteria object
	 */
	public J_AdminContentSearch getSearch()
	{
		return search;
	}

	/**
	 * Set the copy of the search criteria object
	 * @param search
	 *            The search criteria object
	 */
	public void setSearch(J_AdminContentSearch search)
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
